/*
 * Wires a BookingDetailsActivity in four ways: it binds five layout views to fields, subscribes
 * the activity to CheckJobOfferEvent on an event bus, saves and restores its retain context
 * through a Bundle, and injects services and activity classes from the app scopes. The
 * ChinaAppScope supplies service instances, while the ClientAppScope supplies activity classes and
 * a factory for booking-data actions. The view lookups need the activity's layout in place first,
 * and restoring only works on a Bundle filled by the save step under the same key.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class BookingDetailsActivity_Metacode implements Metacode<BookingDetailsActivity>, FindViewMetacode<BookingDetailsActivity>, SubscriberMetacode<BookingDetailsActivity>, RetainMetacode<BookingDetailsActivity>, InjectMetacode<BookingDetailsActivity> {
    @SuppressWarnings("unchecked")
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        public BookingDetailsActivity getInstance() {
            // Each call builds a fresh activity with the no-argument constructor; the stored scope
            // plays no part in it.
            return new BookingDetailsActivity();
        }

        public Class<? extends BookingDetailsActivity> getEntityClass() {
            return BookingDetailsActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public void applyFindViews(BookingDetailsActivity master, Activity activityHost) {
        // Funnels the Activity case into the View overload by searching from the window's decor
        // view, so both entry points fill the same fields.
        applyFindViews(master, activityHost.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(BookingDetailsActivity master, View viewHost) {
        // findViewById returns null when the id is not in the hierarchy, and the cast lets that
        // null through; a view of another type under the id throws ClassCastException instead.
        master.confirmButtonTextView = (CustomerTypeTextView) viewHost.findViewById(R.id.bookingDetailsActivity_confirmButtonTextView);
        master.slidingLayout = (SlidingUpPanelLayout) viewHost.findViewById(R.id.bookingDetailsActivity_slidingLayout);
        master.journeyTimeTextView = (CustomerTypeTextView) viewHost.findViewById(R.id.bookingDetailsActivity_journeyTimeTextView);
        master.confirmButton = (RelativeLayout) viewHost.findViewById(R.id.bookingDetailsActivity_confirmButton);
        master.confirmButtonLoadingView = (FrameLayout) viewHost.findViewById(R.id.bookingDetailsActivity_confirmButtonLoadingView);
    }

    @Override
    public SubscriptionHandler applySubscribers(EventBus eventBus, final BookingDetailsActivity master) {
        SubscriptionHandler handler = new SubscriptionHandler();
        // The observer only forwards each event to onCheckJobOfferEvent on the activity captured
        // here, so events arrive for as long as the registration stays active.
        handler.add(BookingDetailsSubscriptionService.CheckJobOfferEvent.class, eventBus.register(BookingDetailsSubscriptionService.CheckJobOfferEvent.class, new EventObserver<BookingDetailsSubscriptionService.CheckJobOfferEvent>() {
            @Override
            public void onEvent(final BookingDetailsSubscriptionService.CheckJobOfferEvent event) {
                master.onCheckJobOfferEvent(event);
            }
        }, 0));

        // The returned handler is the only place this registration is kept, keyed by event class,
        // so the caller has to hold on to it.
        return handler;
    }

    @Override
    public void applySaveRetains(BookingDetailsActivity master, Bundle savedInstanceState) {
        // The key must match the one read in applyRestoreRetains; retainContext has to be
        // Serializable for putSerializable to accept it.
        savedInstanceState.putSerializable("BookingDetailsActivity_retainContext", master.retainContext);
    }

    @Override
    public void applyRestoreRetains(BookingDetailsActivity master, Bundle savedInstanceState) {
        // If the Bundle has no entry under the key, getSerializable gives null and retainContext
        // becomes null.
        master.retainContext = (BookingDetailsActivity.RetainContext) savedInstanceState.getSerializable("BookingDetailsActivity_retainContext");
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
    }

    @Override
    public void inject(MetaScope<?> metaScope, BookingDetailsActivity master) {
        // The two scope checks are independent, so a scope that is both kinds fills both groups of
        // fields.
        if (metaScope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            master.timeProvider = scope.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
            master.jsonManager = scope.com_telsaria_china_json_JsonManager_ChinaAppScope_MetaProducer().getInstance();
            master.actionExecutor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        if (metaScope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) metaScope;
            // The client scope supplies Class objects through getEntityClass, not instances.
            master.caymanRedirectActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
            // The factory keeps the scope s and defers to its producer on each call, so every
            // action gets the job context, customer type and service-name map passed at call time
            // rather than at injection time.
            master.factory = new BookingDetailsActivity.MetaFactory() {
                @Override
                public InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames) {
                    return s.com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_ClientAppScope_MetaProducer().getInstance(jobContext, customerType, bookingServiceNames);
                }
            };
            master.redirectActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.flightDetailsActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.selectAddressActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.mainActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.trainStationDetailsActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.deliveryActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.shipTerminalDetailsActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public Class<BookingDetailsActivity> getMasterClass() {
        return BookingDetailsActivity.class;
    }

}
