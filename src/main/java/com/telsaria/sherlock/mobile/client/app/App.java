/*
 * Sets the app up on start: it builds the dependency scope, injects the static helpers and this
 * instance, subscribes to events and stores the server's settings. The subscriber methods turn
 * events into feedback for the user. Push messages become a notification or open the notification
 * screen. Some unsuccessful responses sign the user out and others show a toast. Location
 * availability starts or stops location updates. Signing out clears the stored session and
 * restarts the app at the welcome screen.
 */
package com.telsaria.sherlock.mobile.client.app;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.gcm.FcmMessageService;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.orm.UuidEntity;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.rest.UnsuccessfulResponseEvent;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.actions.settings.LoadSystemSettingsAction;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.app.utils.PermissionsUtils;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.notification.NotificationActivity;
import com.telsaria.sherlock.server.BookingServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class App extends Application {
    /** The keys of a push message's text; a message without them carries data only. */
    public static final String PUSH_TITLE_KEY = "title";
    public static final String PUSH_MESSAGE_KEY = "message";
    private static final String NOTIFICATION_CHANNEL_ID = "notifications";

    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    protected EventBus bus;
    protected ActionExecutor executor;
    protected Class<? extends WelcomeActivity> welcomeActivityClass;
    protected LocationUtils locationUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        // The scope must exist before the inject calls below, which fill fields from it.
        // injectStatic sets the static fields that PermissionsUtils and ProfileUtils read.
        MetaHelper.createAppScope(this, new com.drarera.MetasitoryContainer());
        MetaHelper.injectStatic(PermissionsUtils.class, ProfileUtils.class);
        MetaHelper.inject(this);
        // Subscribing comes after injection, so handlers find locationUtils and
        // welcomeActivityClass already set.
        MetaHelper.registerSubscribers(this);
        // Runs last because it uses the injected executor.
        loadSystemSettings();
    }

    /**
     * Stores the settings the server sends: its values in the preferences, its services and
     * payment types in the database.
     */
    protected void loadSystemSettings() {
        BookingServer.Settings settings = ClientRestAction.send(BookingServer::getSettings).body;
        // Services and payment types go into one UuidEntity list so that a single action saves
        // both. Building a new list keeps addAll from changing settings.services.
        List<UuidEntity> rows = new ArrayList<>(settings.services);
        rows.addAll(settings.paymentTypes);
        executor.execute(new LoadSystemSettingsAction(settings.values, rows));
    }

    /**
     * A message with text becomes a notification that opens the notification screen; a message
     * with data only opens that screen at once. The screen gets the message's data as extras.
     */
    public void onGcmMessageReceived(FcmMessageService.GcmMessageReceivedEvent event) {
        Map<String, String> data = event.getData();
        // Every data pair becomes an extra, so the notification screen gets the message's data in
        // both branches below.
        Intent intent = new Intent(this, NotificationActivity.class);
        for (Map.Entry<String, String> entry : data.entrySet())
            intent.putExtra(entry.getKey(), entry.getValue());

        String title = data.get(PUSH_TITLE_KEY);
        String message = data.get(PUSH_MESSAGE_KEY);
        // Only a message with neither key skips the notification. A message with just one of them
        // still gets a notification, with the other part empty.
        if (title == null && message == null) {
            // NEW_TASK is required because the activity is started from the Application context,
            // not from an activity.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }

        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Creating a channel whose id already exists does not add a second one, so this can run
        // for every message.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(
                NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.notification_channel_name))
                .build());
        // The data map's hash is both the notification id and the PendingIntent request code. A
        // message with equal data replaces the earlier notification, and different codes keep
        // messages with different data from sharing one PendingIntent and its extras.
        int id = data.hashCode();
        manager.notify(id, new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public void onAccountOnHoldResponse(ClientRestAction.ReloginFailedMessage event) {
        Toast.makeText(this, R.string.account_on_hold, Toast.LENGTH_LONG).show();
        // The toast is shown before sign-out, which then replaces every screen with the welcome
        // screen.
        signOut();
    }

    public void on401Response(UnsuccessfulResponseEvent event) {
        signOut();
    }

    public void on503Response(UnsuccessfulResponseEvent event) {
        Toast.makeText(this, R.string.service_unavailable, Toast.LENGTH_LONG).show();
    }

    /**
     * Follows the passenger's location while it is available.
     */
    public void onPassengerLocationAvailabilityUpdatedEvent(App.UpdatePassengerLocationEvent event) {
        // The events come from LocationUtils.checkLocationAvailability, which posts one only when
        // availability changes, so updates are not started twice in a row by repeated events.
        if (event.isAvailable())
            locationUtils.startLocationUpdates();
        else
            locationUtils.stopLocationUpdates();
    }

    public void on409Response(UnsuccessfulResponseEvent event) {
        Toast.makeText(this, R.string.data_changed, Toast.LENGTH_LONG).show();
    }

    /**
     * Forgets the session and opens the welcome screen in place of every other.
     */
    private void signOut() {
        ProfileUtils.clearSession();
        // CLEAR_TASK together with NEW_TASK drops every activity in the task, so Back cannot
        // return to a screen of the old session.
        startActivity(new Intent(this, welcomeActivityClass)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Posted by {@link LocationUtils} when the passenger's location becomes available or
     * unavailable.
     */
    public static class UpdatePassengerLocationEvent {
        private final boolean available;

        public UpdatePassengerLocationEvent(boolean available) {
            this.available = available;
        }

        public boolean isAvailable() {
            return available;
        }
    }
}
