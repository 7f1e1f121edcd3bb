package com.telsaria.sherlock.mobile.client.app;

import android.app.Application;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.gcm.FcmMessageService;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.rest.UnsuccessfulResponseEvent;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.app.utils.PermissionsUtils;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.ui.activities.WelcomeActivity;

public class App extends Application {
    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    protected EventBus bus;
    protected ActionExecutor executor;
    protected Class<? extends WelcomeActivity> welcomeActivityClass;
    protected LocationUtils locationUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        MetaHelper.createAppScope(this, new com.drarera.MetasitoryContainer());
        MetaHelper.injectStatic(PermissionsUtils.class, ProfileUtils.class);
        MetaHelper.inject(this);
        MetaHelper.registerSubscribers(this);
    }

    public void onGcmMessageReceived(FcmMessageService.GcmMessageReceivedEvent event) {
    }

    public void onAccountOnHoldResponse(ClientRestAction.ReloginFailedMessage event) {
    }

    public void on401Response(UnsuccessfulResponseEvent event) {
    }

    public void on503Response(UnsuccessfulResponseEvent event) {
    }

    public void onPassengerLocationAvailabilityUpdatedEvent(App.UpdatePassengerLocationEvent event) {
    }

    public void on409Response(UnsuccessfulResponseEvent event) {
    }

    public static class UpdatePassengerLocationEvent {
    }
}
