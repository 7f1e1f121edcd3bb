/*
 * A Robolectric start-up check. The app scope must be an ExtAppScope, and five Application fields,
 * read by reflection, must be filled. The launcher intent must name SplashScreenActivity. Once set
 * up, the splash screen must have an ExtActivityScope and a toolbar. The test then prints the next
 * screen the splash screen started, or the splash screen itself if it started none.
 */
package com.telsaria.sherlock.mobile.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtActivityScope;
import com.telsaria.sherlock.mobile.client.drarera.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start: the Application joins the app scope, then the launcher opens. Prints the
 * screen it reached (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndLauncherOpens() throws Exception {
        assertTrue(MetaHelper.getAppScope() instanceof ExtAppScope);
        // The fields are found by name through read, so renaming one in App or its superclasses
        // fails here at run time with NoSuchFieldException, not at compile time.
        for (String field : new String[]{"encryptedPrefsProvider", "bus", "executor", "welcomeActivityClass", "locationUtils"})
            assertNotNull(field, read(RuntimeEnvironment.getApplication(), field));

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Matching only the end of the class name lets the test pass whatever package the splash
        // activity sits in.
        assertTrue(launch.getComponent().getClassName().endsWith(".SplashScreenActivity"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        assertTrue(splash.getActivityScope() instanceof ExtActivityScope);
        assertNotNull(read(splash, "toolbar"));

        // The next started activity is null when the splash screen has not started another screen;
        // the printout then names the splash screen itself.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        System.out.println("Screen reached: " + (next == null ? splash.getClass().getName() : next.getComponent().getClassName()));
    }

    /**
     * Walks from the runtime class up to Object, and the first class that declares the name wins,
     * so a subclass field hides a parent's field of the same name. setAccessible lets private
     * fields be read. If no class in the chain declares the name, NoSuchFieldException is thrown.
     */
    private static Object read(Object master, String name) throws Exception {
        for (Class<?> c = master.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(master);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
