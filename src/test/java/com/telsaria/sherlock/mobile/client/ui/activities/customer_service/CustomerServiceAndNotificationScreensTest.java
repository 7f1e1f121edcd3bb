/*
 * Robolectric tests for the customer service screens and for routing a notification to the screen
 * its extras point at. Contact, policy and terms values come from the SharedPreferences the app
 * scope produces. To check that a row hides once its key is gone, a test removes the key and
 * starts a fresh screen, because the screen already open has read its values. openNotification
 * wraps the launch: it expects the notification screen to finish itself and checks which screen
 * that screen started.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.appScope;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.follow;
import static com.telsaria.sherlock.mobile.client.ui.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.drarera.ui.activities.DrareraHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.LostPropertyListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.notification.NotificationActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceAndNotificationScreensTest {

    @Test
    public void customerServiceShowsTheVersionAndOpensItsPages() {
        CustomerServiceActivity service = start(CustomerServiceActivity.class).get();
        assertEquals("Version 1.0", service.appVersionTextView.getText().toString());

        // follow consumes the intent each click started, so every click is followed before the
        // next one, and the three rows must open three different screens.
        service.contactsLayout.performClick();
        follow(service, CustomerServiceContactsActivity.class);
        service.licenseLayout.performClick();
        follow(service, CustomerServiceLicensesActivity.class);
        service.lostPropertyLayout.performClick();
        follow(service, LostPropertyListActivity.class);
    }

    @Test
    public void contactsShowWhatTheSettingsHoldAndOpenIt() {
        CustomerServiceContactsActivity contacts = start(CustomerServiceContactsActivity.class).get();
        assertEquals("+44 1304 555010", contacts.phoneTextView.getText().toString());
        assertEquals("https://cabs.test", contacts.websiteTextView.getText().toString());
        contacts.emailLayout.performClick();
        // Tapping the email row must send an ACTION_VIEW intent with a mailto address rather than
        // open a screen of the app.
        Intent mail = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@cabs.test", mail.getDataString());

        // commit writes synchronously, so the email key is already gone when the next start reads
        // the settings.
        appScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance().edit()
                .remove(CustomerServiceContactsActivity.EMAIL_KEY).commit();
        assertEquals(View.GONE, start(CustomerServiceContactsActivity.class).get().emailLayout.getVisibility());
    }

    @Test
    public void thePolicyAndTermsShowWhatTheSettingsHold() {
        CustomerServiceActivity service = start(CustomerServiceActivity.class).get();
        service.privacyPolicyLayout.performClick();
        Intent page = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://cabs.test/privacy", page.getDataString());

        service.termsAndConditionsLayout.performClick();
        // The terms modal is added by a fragment transaction on the main looper, and idling runs
        // it so that the tag lookup finds the fragment.
        ShadowLooper.idleMainLooper();
        TextView terms = service.getSupportFragmentManager().findFragmentByTag(TermsAndConditionsModalFragment.class.getName())
                .requireView().findViewById(R.id.termsAndConditionsModalFragment_messageTextView);
        assertTrue(terms.getText().toString().startsWith("Terms of carriage"));

        appScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance().edit()
                .remove(CustomerServiceActivity.PRIVACY_POLICY_URL_KEY).commit();
        assertEquals(View.GONE, start(CustomerServiceActivity.class).get().privacyPolicyLayout.getVisibility());
    }

    /**
     * Starts the notification screen with the given key set to "42", or with no extra when key is
     * null, then opens the screen it started and checks its class.
     */
    private static Activity openNotification(String key, Class<? extends Activity> expected) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        if (key != null)
            intent.putExtra(key, "42");
        NotificationActivity notification = start(NotificationActivity.class, intent).get();
        assertTrue(notification.isFinishing());
        return follow(notification, expected);
    }

    @Test
    public void aNotificationOpensTheScreenItsMessageIsAbout() {
        // Before any sign-in, even a job id leads only to the splash screen.
        openNotification(NotificationActivity.JOB_ID_KEY, SplashScreenActivity.class);

        // Once a session exists, the same job id extra opens the history item screen, which must
        // receive "42" unchanged.
        ProfileUtils.signIn("session", CustomerType.RETAIL);
        Activity item = openNotification(NotificationActivity.JOB_ID_KEY, DrareraHistoryItemActivity.class);
        assertEquals("42", item.getIntent().getStringExtra(NotificationActivity.JOB_ID_KEY));
        // A discount key opens the discount list, whose first row must be the value carried by the
        // extra.
        ListView discounts = openNotification(NotificationActivity.DISCOUNT_KEY, ProfileDiscountListActivity.class)
                .findViewById(R.id.profileDiscountListActivity_listView);
        assertEquals("42", discounts.getAdapter().getItem(0));
        // With no extra at all, a signed-in user lands on the main screen.
        openNotification(null, MainActivity.class);
    }
}
