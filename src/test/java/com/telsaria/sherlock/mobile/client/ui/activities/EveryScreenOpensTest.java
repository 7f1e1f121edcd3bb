/*
 * Opens every activity in the app's manifest and uses reflection to check that each instance
 * field, on the screen class and its superclasses below ChinaActivity, holds a value after
 * start-up. Unset fields from all screens go into one list, so a single failure names all of them
 * at once.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.telsaria.china.ui.ChinaActivity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EveryScreenOpensTest {

    /**
     * Every screen the manifest declares opens from an intent with its views found and its
     * injected fields set; only saved state may still be empty.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredScreenOpensWithItsViewsAndInjectedFields() throws Exception {
        // Without GET_ACTIVITIES the activities array of the package info is not filled.
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> unset = new ArrayList<>();
        for (ActivityInfo info : screens) {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = start(screen).get();
            // Walks up from the screen class to ChinaActivity and stops there, so fields declared
            // in ChinaActivity and its ancestors are not checked.
            for (Class<?> type = screen; type != ChinaActivity.class; type = type.getSuperclass())
                for (Field field : type.getDeclaredFields()) {
                    // Class is also Serializable, so it is excluded here: injected screen-class
                    // fields must be set, while String, ArrayList and other Serializable fields
                    // count as saved state and may be null.
                    boolean state = Serializable.class.isAssignableFrom(field.getType()) && field.getType() != Class.class;
                    // Static fields don't belong to one screen and primitives can't be null, so
                    // neither is checked.
                    if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive() || state)
                        continue;
                    field.setAccessible(true);
                    if (field.get(activity) == null)
                        unset.add(screen.getSimpleName() + "." + field.getName());
                }
        }
        // The failure message lists every unset field as Screen.field.
        assertTrue(unset.toString(), unset.isEmpty());
    }
}
