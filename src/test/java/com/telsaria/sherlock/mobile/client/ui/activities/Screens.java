package com.telsaria.sherlock.mobile.client.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens screens as the app opens them: from an intent that another screen sends.
 */
public final class Screens {

    private Screens() {
    }

    public static ClientAppScope_Metacode.MetaScopeImpl<?> appScope() {
        return (ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope();
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Opens a screen the manifest declares.
     */
    public static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        assertNotNull(screen.getName() + " is not declared",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Opens the screen that the given one started last, checking it is of the class expected.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent).get();
    }

    /**
     * Hands the result of a screen that has finished back to the one that opened it for a result.
     */
    public static void returnResult(Activity finished, Activity opener) {
        assertTrue(finished.isFinishing());
        shadowOf(opener).receiveResult(shadowOf(opener).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * Taps the row of the customer type on the welcome screen.
     */
    public static void tap(WelcomeActivity welcome, CustomerType type) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = welcome.findViewById(R.id.selectCustomerTypeFragment_recyclerView);
        types.findViewHolderForAdapterPosition(type.ordinal()).itemView.performClick();
    }

    /**
     * Taps the row of the customer type on the welcome screen and agrees to the terms the settings
     * hold, where they are asked.
     */
    public static void choose(WelcomeActivity welcome, CustomerType type) {
        tap(welcome, type);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment modal = welcome.getSupportFragmentManager().findFragmentByTag(TermsAndConditionsModalFragment.class.getName());
        if (modal == null)
            return;
        View terms = modal.requireView();
        ((SwitchCompat) terms.findViewById(R.id.termsAndConditionsModalFragment_agreeSwitcher)).setChecked(true);
        terms.findViewById(R.id.termsAndConditionsModalFragment_positiveButton).performClick();
    }

    public static void publish(Object event) {
        MetaHelper.getBus().publish(event);
    }
}
