/*
 * Robolectric tests of how the App reacts to events published on the MetaHelper bus: failed REST
 * responses by status, a failed relogin, FCM push messages, and location availability. Each test
 * publishes one event and then checks the sign-in state, the screen started, the latest toast or
 * the posted notification. The assertions follow each publish directly, so the handlers must have
 * run by the time publish returns. setUp signs in as a corporate customer, so every test starts
 * signed in.
 */
package com.telsaria.sherlock.mobile.client.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.telsaria.china.gcm.FcmMessageService;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.rest.UnsuccessfulResponseEvent;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.notification.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppHandlersTest {

    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // The baseline is signed in, so a test can tell whether an event signed the customer out.
        ProfileUtils.signIn("token", CustomerType.CORPORATE);
    }

    @Test
    public void unauthorizedAndForbiddenSignOutToWelcome() {
        // 401 and 403 each sign the customer out and open WelcomeActivity; the test signs in again
        // on each pass because the previous status signed it out.
        for (int status : new int[]{401, 403}) {
            ProfileUtils.signIn("token", CustomerType.CORPORATE);
            MetaHelper.getBus().publish(new UnsuccessfulResponseEvent(status));
            assertFalse(ProfileUtils.isSignedIn());
            assertOpened(WelcomeActivity.class);
        }

        // 500 is the counter case: the customer stays signed in, no toast is shown, and nothing is
        // started. assertOpened has already popped the earlier intents, so null here means 500
        // itself started no screen.
        ProfileUtils.signIn("token", CustomerType.CORPORATE);
        MetaHelper.getBus().publish(new UnsuccessfulResponseEvent(500));
        assertTrue(ProfileUtils.isSignedIn());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void conflictTellsThatTheDataChanged() {
        // 409 only shows the data-changed toast and leaves the session in place.
        MetaHelper.getBus().publish(new UnsuccessfulResponseEvent(409));
        assertEquals(app.getString(R.string.data_changed), ShadowToast.getTextOfLatestToast());
        assertTrue(ProfileUtils.isSignedIn());
    }

    @Test
    public void serviceUnavailableIsTold() {
        MetaHelper.getBus().publish(new UnsuccessfulResponseEvent(503));
        assertEquals(app.getString(R.string.service_unavailable), ShadowToast.getTextOfLatestToast());
        assertTrue(ProfileUtils.isSignedIn());
    }

    @Test
    public void accountOnHoldOnlyForId900() {
        // Relogin failure id 901 does nothing visible; only id 900 shows the on-hold toast, signs
        // out and opens WelcomeActivity.
        MetaHelper.getBus().publish(new ClientRestAction.ReloginFailedMessage(901));
        assertNull(ShadowToast.getLatestToast());
        assertTrue(ProfileUtils.isSignedIn());

        MetaHelper.getBus().publish(new ClientRestAction.ReloginFailedMessage(900));
        assertEquals(app.getString(R.string.account_on_hold), ShadowToast.getTextOfLatestToast());
        assertFalse(ProfileUtils.isSignedIn());
        assertOpened(WelcomeActivity.class);
    }

    @Test
    public void pushMessageBecomesNotificationOrNotificationScreen() {
        // A push with only a job id opens NotificationActivity directly, carrying id "42". Adding
        // a title and a message turns the same push into a notification and starts no screen.
        Map<String, String> data = new HashMap<>();
        data.put(NotificationActivity.JOB_ID_KEY, "42");
        MetaHelper.getBus().publish(new FcmMessageService.GcmMessageReceivedEvent(data));
        assertEquals("42", assertOpened(NotificationActivity.class).getStringExtra(NotificationActivity.JOB_ID_KEY));

        data.put(App.PUSH_TITLE_KEY, "Driver arrived");
        data.put(App.PUSH_MESSAGE_KEY, "Your car is waiting");
        MetaHelper.getBus().publish(new FcmMessageService.GcmMessageReceivedEvent(data));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Taking get(0) as the titled notification means the id-only push must have posted no
        // notification.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Driver arrived", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your car is waiting", notification.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification would open NotificationActivity with the same job id extra,
        // read back from the pending intent's saved intent.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra(NotificationActivity.JOB_ID_KEY));
    }

    @Test
    public void passengerLocationIsFollowedWhileAvailable() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The permission is granted before the check; the listener that gets registered is the
        // locationUtils object itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.locationUtils.checkLocationAvailability();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().contains(app.locationUtils));

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(51.47);
        location.setLongitude(-0.45);
        // The main looper is idled after simulateLocation so the update is delivered before
        // getLastLocation is read; the latitude 51.47 is compared exactly, with a delta of 0.
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(51.47, app.locationUtils.getLastLocation().getLatitude(), 0);

        // With location switched off, a fresh availability check must unregister the listener.
        shadowOf(manager).setLocationEnabled(false);
        app.locationUtils.checkLocationAvailability();
        assertFalse(shadowOf(manager).getLocationUpdateListeners().contains(app.locationUtils));
    }

    /**
     * Pops the next intent the app started, so each call uses up one intent. With nothing started,
     * the intent is null and getComponent throws. The intent is returned so callers can check its
     * extras.
     */
    private Intent assertOpened(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
