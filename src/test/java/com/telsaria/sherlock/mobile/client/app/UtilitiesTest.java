/*
 * Robolectric tests of three helpers. The permission flow that MainActivity triggers, the loading
 * of system settings into shared preferences and the database, and the REST header interceptor.
 * The app meta scope taken in setUp supplies the SharedPreferences and DbManager instances that
 * the settings test reads back.
 */
package com.telsaria.sherlock.mobile.client.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.actions.settings.LoadSystemSettingsAction;
import com.telsaria.sherlock.mobile.client.app.utils.PermissionsUtils;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.AddressesRestrictions;
import com.telsaria.sherlock.mobile.client.rest.ClientRequestInterceptor;
import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    private App app;
    private ChinaAppScope_Metacode.MetaScopeImpl<?> scope;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        scope = MetaHelper.getAppMetaScope();
    }

    @Test
    public void missingPermissionsOpenTheirScreens() {
        // With no permissions granted, setting up a signed-in MainActivity starts
        // GetLocationPermissionsActivity. The second pop returning null shows it is the only
        // screen started.
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup().get();
        ShadowActivity screen = shadowOf(activity);
        assertEquals(GetLocationPermissionsActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        assertNull(screen.getNextStartedActivity());

        // A coarse location grant alone is enough to move past the location step; checkPermissions
        // still returns false and opens the notification permission screen next.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertFalse(PermissionsUtils.checkPermissions(activity));
        assertEquals(GetNotificationPermissionsActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());

        // The following call must return true and start nothing, with no further grant made.
        assertTrue(PermissionsUtils.checkPermissions(activity));
        assertNull(screen.getNextStartedActivity());
    }

    @Test
    public void systemSettingsAreLoadedIntoPrefsAndDb() throws Exception {
        AddressesRestrictions restrictions = new AddressesRestrictions();
        // The assertions right after need the action to have finished by the time execute returns.
        app.executor.execute(new LoadSystemSettingsAction(Collections.singletonMap("currency", "GBP"),
                Collections.singletonList(restrictions)));

        // The "currency" map entry must come out as a string preference, and the single
        // restrictions entity as one database row.
        assertEquals("GBP", scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance().getString("currency", null));
        assertEquals(1, scope.com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance()
                .getAll(AddressesRestrictions.class).size());
    }

    @Test
    public void requestsCarryTheSessionWhileSignedIn() {
        // One headers map is reused. Before sign-in, the interceptor must add the language as
        // "en-US" and no session token.
        Map<String, String> headers = new HashMap<>();
        new ClientRequestInterceptor().intercept(headers);
        assertEquals("en-US", headers.get(ClientRequestInterceptor.LANGUAGE_HEADER));
        assertFalse(headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER));

        // After sign-in, a fresh interceptor adds the token and the customer type as "CORPORATE".
        ProfileUtils.signIn("token", CustomerType.CORPORATE);
        new ClientRequestInterceptor().intercept(headers);
        assertEquals("token", headers.get(ClientRequestInterceptor.SESSION_TOKEN_HEADER));
        assertEquals("CORPORATE", headers.get(ClientRequestInterceptor.CUSTOMER_TYPE_HEADER));
    }
}
