/*
 * Opens the app's generic modal fragments on one Robolectric host activity and checks what each
 * shows and what its buttons do. The message modal must show its title and message and must no
 * longer be added after its positive button is clicked. Both terms modals must show the text from
 * the settings object. The outdated modal's positive button must start an activity whose data is
 * the given store link. The remaining modals are only opened, so the test fails for them only if
 * building or attaching them throws.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationOutdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationRatingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationTermsUpdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseConfirmModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseNumberPickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseSubmitModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * RobolectricTestRunner supplies the Android framework on the JVM, so fragments can be inflated,
 * clicked and inspected without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericModalsTest {

    @Test
    public void genericModalsShowTheirTextsAndAct() {
        // The same host activity is reused for every modal opened in this test.
        BaseActionActivity host = host();
        MessageModalFragment message = open(host, MessageModalFragment.newInstance("Your driver", "is waiting outside", R.drawable.fragments_favorite_placeholder, CustomerType.RETAIL));
        assertEquals("Your driver", text(message, R.id.messageModalFragment_titleTextView));
        assertEquals("is waiting outside", text(message, R.id.messageModalFragment_messageTextView));
        message.requireView().findViewById(R.id.messageModalFragment_positiveButton).performClick();
        // Runs queued and delayed main-thread tasks, so whatever the click scheduled has completed
        // before isAdded is checked.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertFalse(message.isAdded());

        // Only termsAndConditions is set, and both terms modals are expected to show exactly that
        // string, so one settings object serves both checks.
        InitialSettingsDto settings = new InitialSettingsDto();
        settings.termsAndConditions = "Rides are paid at the end.";
        assertEquals(settings.termsAndConditions, text(open(host, TermsAndConditionsModalFragment.newInstance(settings)), R.id.termsAndConditionsModalFragment_messageTextView));
        assertEquals(settings.termsAndConditions, text(open(host, ApplicationTermsUpdatedModalFragment.newInstance(settings)), R.id.applicationTermsUpdatedModalFragment_messageTextView));

        ApplicationOutdatedModalFragment outdated = open(host, ApplicationOutdatedModalFragment.newInstance("https://store.test/app", CustomerType.CORPORATE));
        outdated.requireView().findViewById(R.id.applicationOutdatedModalFragment_positiveButton).performClick();
        // getNextStartedActivity returns the intent fired by the click, and its data must equal
        // the parsed link passed to newInstance, so the button opens the given address.
        assertEquals(Uri.parse("https://store.test/app"), Shadows.shadowOf(host).getNextStartedActivity().getData());

        // These four are opened with no assertions; the three base modals are built with
        // no-argument constructors and given no arguments.
        open(host, ApplicationRatingModalFragment.newInstance(CustomerType.RETAIL));
        open(host, new BaseConfirmModalFragment());
        open(host, new BaseSubmitModalFragment());
        open(host, new BaseNumberPickerModalFragment());
    }
}
