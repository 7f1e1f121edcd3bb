/*
 * Binds MainActivity to its layout views, event bus subscriptions, saved state and scope-provided
 * dependencies by writing straight into the activity's fields. The view lookup resolves fifteen
 * ids against the window. The subscriber step registers two observers whose callbacks forward to
 * activity methods. The retain pair writes four fields into a Bundle and reads them back under the
 * same keys. Injection fills a time provider, a location helper and eight activity classes,
 * depending on which scopes the given scope is assignable to, and the nested producer lets a
 * ClientAppScope create MainActivity instances or report its class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;
import java.util.HashSet;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.IdsFilter;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class MainActivity_Metacode implements Metacode<MainActivity>,
        FindViewMetacode<MainActivity>,
        SubscriberMetacode<MainActivity>,
        RetainMetacode<MainActivity>,
        InjectMetacode<MainActivity> {

    @Override
    public void applyFindViews(MainActivity master, Activity holder) {
        // Searches the decor view, which holds the whole window including the content layout, so
        // this must run after the layout is set or every view field ends up null.
        applyFindViews(master, holder.getWindow().getDecorView());

    }

    @Override
    public void applyFindViews(MainActivity master, View owner) {
        // A missing id gives null and the cast passes it through silently, so the failure shows up
        // later as a NullPointerException; a view of another type fails here with
        // ClassCastException.
        master.toolbarView = (ToolbarView) owner.findViewById(R.id.toolbar);
        master.activeBookingsCountLayout = (LinearLayout) owner.findViewById(R.id.mainActivity_activeBookingsCountLayout);
        master.pickupLaterLayout = (LinearLayout) owner.findViewById(R.id.mainActivity_pickupLaterLayout);
        master.followYourDriverButton = (LinearLayout) owner.findViewById(R.id.mainActivity_followYourDriverButton);
        master.confirmPickupLayout = (LinearLayout) owner.findViewById(R.id.mainActivity_confirmPickupLayout);
        master.pickupNowLayout = (LinearLayout) owner.findViewById(R.id.mainActivity_pickupNowLayout);
        master.confirmPickupTextView = (CustomerTypeTextView) owner.findViewById(R.id.mainActivity_confirmPickupTextView);
        master.navigationView = (NavigationView) owner.findViewById(R.id.mainActivity_navigationView);
        master.drawerLayout = (DrawerLayout) owner.findViewById(R.id.mainActivity_drawerLayout);
        master.favoriteAddressButton = (LinearLayout) owner.findViewById(R.id.mainActivity_favoriteAddressButton);
        master.pickupButtonsLayout = (LinearLayout) owner.findViewById(R.id.pickupButtonsLayout);
        master.favoriteBookingButton = (LinearLayout) owner.findViewById(R.id.mainActivity_favoriteBookingButton);
        master.confirmPickupDateImageView = (ImageView) owner.findViewById(R.id.mainActivity_confirmPickupDateImageView);
        master.confirmPickupDateTextView = (CustomerTypeTextView) owner.findViewById(R.id.mainActivity_confirmPickupDateTextView);
        master.activeBookingsCountTextView = (TextView) owner.findViewById(R.id.mainActivity_activeBookingsCountTextView);

    }

    @Override
    public SubscriptionHandler applySubscribers(EventBus bus, MainActivity master) {
        // Gathers both registrations keyed by event class so the caller gets them back in one
        // object.
        SubscriptionHandler handler = new SubscriptionHandler();
        // Every UpdateActiveJobsEvent posted to this bus reaches the activity unfiltered; the
        // trailing 0 is passed the same way for both registrations.
        handler.add(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent.class,
                bus.register(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent.class,
                        new EventObserver<BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent>() {
                    @Override
                    public void onEvent(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent message) {
                        master.onUpdateActiveJobEvent(message);
                    }
                }, 0));
        // The observer is registered for every ReloginFailedMessage, and the id check inside
        // decides whether the activity is told.
        handler.add(ClientRestAction.ReloginFailedMessage.class,
                bus.register(ClientRestAction.ReloginFailedMessage.class,
                        new EventObserver<ClientRestAction.ReloginFailedMessage>() {
                    @Override
                    public void onEvent(ClientRestAction.ReloginFailedMessage message) {
                        // only messages with id 900 are handled
                        if (new IdsFilter(900).accepts(null, null, message)) {
                            master.onAccountOnHoldResponse(message);
                        }
                    }
                }, 0));
        return handler;
    }

    @Override
    public void applySaveRetains(MainActivity master, Bundle bundle) {
        // Keys are prefixed with the class name so they do not clash with other Bundle entries,
        // and each must match its key in applyRestoreRetains exactly.
        bundle.putBoolean("MainActivity_monitorActiveJobsServiceInited", master.monitorActiveJobsServiceInited);
        // The set and list are stored whole by serialization, so their elements must serialize too
        // when the Bundle is written out.
        bundle.putSerializable("MainActivity_unratedBookingSet", master.unratedBookingSet);
        bundle.putSerializable("MainActivity_dropAddress", master.dropAddress);
        bundle.putSerializable("MainActivity_activeBookings", master.activeBookings);

    }

    @Override
    public void applyRestoreRetains(MainActivity master, Bundle bundle) {
        // An absent key gives false here and null for the three fields below, so a Bundle that
        // save never filled clears this state rather than failing.
        master.monitorActiveJobsServiceInited = bundle.getBoolean("MainActivity_monitorActiveJobsServiceInited");
        // The raw casts check no element types; a wrong element only surfaces when the collection
        // is read.
        master.unratedBookingSet = (HashSet) bundle.getSerializable("MainActivity_unratedBookingSet");
        master.dropAddress = (Address) bundle.getSerializable("MainActivity_dropAddress");
        master.activeBookings = (ArrayList) bundle.getSerializable("MainActivity_activeBookings");

    }

    @Override
    public void inject(MetaScope<?> scope, MainActivity master) {
        // The two scope checks are independent: a scope assignable to both fills all ten fields,
        // and one matching neither leaves them unchanged.
        if (scope.isAssignable(ChinaAppScope.class)) {
            // The cast to the concrete scope type depends on the isAssignable check above.
            master.timeProvider = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            // getEntityClass yields Class objects, not instances, so the scope decides which class
            // each of these eight fields holds.
            master.shipTerminalDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.welcomeActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.historyListActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_HistoryListActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.profileDiscountListActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountListActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.trainStationDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.bookingDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.historyItemActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.flightDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.locationUtils = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_ClientAppScope_MetaProducer().getInstance();
        }
    }

    /**
     * No static fields are injected, so this does nothing.
     */
    @Override
    public void injectStatic(MetaScope<?> scope) {

    }

    public Class<MainActivity> getMasterClass() {

        return MainActivity.class;
    }

    /**
     * Lets a ClientAppScope create MainActivity objects and report its class, keeping the scope it
     * was built with in __scope__.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            this.__scope__ = scope;
        }

        @Override
        public MainActivity getInstance() {
            // Each call builds a new MainActivity with its no-argument constructor; nothing here
            // finds views or injects fields into it.
            return new MainActivity();

        }

        @Override
        public Class<? extends MainActivity> getEntityClass() {
            return MainActivity.class;

        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

}
