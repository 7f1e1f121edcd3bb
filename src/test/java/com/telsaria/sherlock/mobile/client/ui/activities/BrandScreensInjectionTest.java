/*
 * Checks that the client screens get the brand screen classes from the app scope instead of their
 * own. Real screens are built with Robolectric and their class-typed fields are read. The scope's
 * producers are then asked directly, both for the class they name and for an instance they build.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telsaria.sherlock.mobile.client.drarera.meta.ExtActivityScope;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraLoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraSuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.profile.DrareraAccountInfoActivity;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The brand variant reaches the screens through injection: the app scope hands out the five
 * brand screens in place of the client's.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandScreensInjectionTest {

    @Test
    public void injectedScreenClassesAreTheBrandScreens() {
        // setup() runs the whole create, start and resume cycle, so the injected fields are
        // already set when they are read here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(DrareraHistoryItemActivity.class, main.historyItemActivityClass);
        // The main screen's activity scope must be the brand's ExtActivityScope type, not just the
        // base scope.
        assertTrue(main.getActivityScope() instanceof ExtActivityScope);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(DrareraLoginIndividualActivity.class, welcome.loginIndividualActivityClass);
        assertEquals(DrareraLoginCorporateActivity.class, welcome.loginCorporateActivityClass);
        assertEquals(DrareraSuccessRegistrationActivity.class, welcome.successRegistrationActivityClass);

        // The app scope is asked outside any screen, so the mapping must hold app-wide and not
        // only inside started activities.
        ClientAppScope_Metacode.MetaScopeImpl<?> scope = Screens.appScope();
        // getEntityClass reports which class the producer hands out for the client's account info
        // screen.
        assertEquals(DrareraAccountInfoActivity.class,
                scope.com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer().getEntityClass());
        // getInstance must also build an object of the brand class, not just name it.
        assertTrue(scope.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer().getInstance() instanceof DrareraHistoryItemActivity);
    }
}
