package com.telsaria.sherlock.mobile.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.app.App;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtActivityScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndLauncherOpens() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(MetaHelper.getAppScope() instanceof ExtAppScope);
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertTrue(activity.getActivityScope() instanceof ExtActivityScope);
        assertNotNull(app);
    }
}
