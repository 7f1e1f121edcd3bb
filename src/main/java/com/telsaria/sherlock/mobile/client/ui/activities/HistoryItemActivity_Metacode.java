/*
 * Binds sixteen views of HistoryItemActivity, subscribes it to three job-related events on a Jeta
 * EventBus, and injects six fields from two scopes. applySubscribers registers one observer per
 * event type, each forwarding the event to a matching handler method on the activity, and gathers
 * the registrations in one SubscriptionHandler. inject checks ChinaAppScope and ClientAppScope
 * separately. A scope matching both fills all six fields, one matching only one fills that group,
 * and one matching neither fills none. MetaProducerImpl creates bare activities for
 * ClientAppScope.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.HistoryToolbarView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class HistoryItemActivity_Metacode implements Metacode<HistoryItemActivity>, FindViewMetacode<HistoryItemActivity>, SubscriberMetacode<HistoryItemActivity>, InjectMetacode<HistoryItemActivity> {
    @Override
    public void applyFindViews(HistoryItemActivity historyItemActivity, Activity $activity) {
        // Delegates with the decor view so that all sixteen lookups search the full window. The
        // content view must already be set, or each field becomes null.
        applyFindViews(historyItemActivity, $activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(HistoryItemActivity historyItemActivity, View $view) {
        // Each lookup is independent and casts to the declared widget type. A missing id leaves
        // only that field null, and the rest are still bound.
        historyItemActivity.showPassengerLocationIcon = (AppCompatImageView) $view.findViewById(R.id.historyItemActivity_showPassengerLocationIcon);
        historyItemActivity.actionButtonLayout = (LinearLayout) $view.findViewById(R.id.historyItemActivity_actionButtonLayout);
        historyItemActivity.slidingLayout = (SlidingUpPanelLayout) $view.findViewById(R.id.historyItemActivity_slidingLayout);
        historyItemActivity.arrivalTextView = (TextView) $view.findViewById(R.id.historyItemActivity_arrivalTextView);
        historyItemActivity.actionMenuButton = (ImageView) $view.findViewById(R.id.historyItemActivity_actionMenuButton);
        historyItemActivity.jobDateMessageTextView = (TextView) $view.findViewById(R.id.historyItemActivity_jobDateMessageTextView);
        // The ids toolbar and map_fragment lack the activity prefix. The search from the root
        // still finds them, taking whichever view with that id the traversal reaches first.
        historyItemActivity.toolbarView = (HistoryToolbarView) $view.findViewById(R.id.toolbar);
        historyItemActivity.driverInfoLayout = (DriverInfoLayout) $view.findViewById(R.id.historyItemActivity_driverInfoLayout);
        historyItemActivity.driverLayoutCardView = (CardView) $view.findViewById(R.id.historyItemActivity_driverLayoutCardView);
        historyItemActivity.showPassengerLocationDetailsLayout = (RelativeLayout) $view.findViewById(R.id.historyItemActivity_showPassengerLocationDetailsLayout);
        historyItemActivity.scrollView = (ScrollView) $view.findViewById(R.id.historyItemActivity_scrollView);
        historyItemActivity.mapFragmentContainer = (FrameLayout) $view.findViewById(R.id.map_fragment);
        historyItemActivity.showPassengerLocationTitle = (AppCompatTextView) $view.findViewById(R.id.historyItemActivity_showPassengerLocationTitle);
        historyItemActivity.mainLayout = (RelativeLayout) $view.findViewById(R.id.historyItemActivity_mainLayout);
        historyItemActivity.fullscreenProgressLayout = (FullscreenProgressLayout) $view.findViewById(R.id.historyItemActivity_fullscreenProgressLayout);
        historyItemActivity.showPassengerLocationLayout = (CardView) $view.findViewById(R.id.historyItemActivity_showPassengerLocationLayout);
    }

    @Override
    public SubscriptionHandler applySubscribers(EventBus $bus, final HistoryItemActivity historyItemActivity) {
        // Collects every registration keyed by its event class. The caller then holds all three
        // subscriptions through one returned object.
        SubscriptionHandler $handler = new SubscriptionHandler();
        // The anonymous observer captures the final activity parameter and forwards each
        // JobUpdateFailedEvent to onJobUpdateFailedEvent. All three registrations pass the same
        // trailing 0 to register.
        $handler.add(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent.class, $bus.register(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent.class, new EventObserver<HistoryItemActivitySubscriptionService.JobUpdateFailedEvent>() {
            @Override
            public void onEvent(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent $e) {
                                historyItemActivity.onJobUpdateFailedEvent($e);
            }
        }, 0));

        // Same pattern for JobUpdatedEvent, routed to onJobUpdatedEvent.
        $handler.add(HistoryItemActivitySubscriptionService.JobUpdatedEvent.class, $bus.register(HistoryItemActivitySubscriptionService.JobUpdatedEvent.class, new EventObserver<HistoryItemActivitySubscriptionService.JobUpdatedEvent>() {
            @Override
            public void onEvent(HistoryItemActivitySubscriptionService.JobUpdatedEvent $e) {
                                historyItemActivity.onJobUpdatedEvent($e);
            }
        }, 0));

        // ReceivedDriverPositionEvent goes to onReceivedDriverPosition, a handler whose name lacks
        // the Event suffix used by the other two.
        $handler.add(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent.class, $bus.register(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent.class, new EventObserver<HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent>() {
            @Override
            public void onEvent(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent $e) {
                                historyItemActivity.onReceivedDriverPosition($e);
            }
        }, 0));

        // Nothing here keeps the handler or the registrations it holds. The returned object is the
        // caller's only way to reach them.
        return $handler;
    }

    /**
     * Factory registered under ClientAppScope. The stored scope is not used when building an
     * instance.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer {
        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public ClientAppScope __scope__;

        @Override
        public HistoryItemActivity getInstance() {
            // Creates a new activity on every call. Its views, subscriptions and injected fields
            // are all unset until the routines above are applied.
            return new HistoryItemActivity();
        }

        @Override
        public Class<? extends HistoryItemActivity> getEntityClass() {
            return HistoryItemActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public Class<HistoryItemActivity> getMasterClass() {
        return HistoryItemActivity.class;
    }

    @Override
    public void inject(MetaScope<?> $scope, HistoryItemActivity historyItemActivity) {
        // Covers the four ChinaAppScope dependencies. This check and the one below are not
        // exclusive, so both blocks can run for the same scope.
        if ($scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> $china = (ChinaAppScope_Metacode.MetaScopeImpl) $scope;
            // Each field comes from its own producer's getInstance call. Whether the instance is
            // shared or new is up to that producer.
            historyItemActivity.timeProvider = $china.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
            historyItemActivity.actionExecutor = $china.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            // The object assigned here comes from a producer named for a different EventBus
            // package than the parameter of applySubscribers.
            historyItemActivity.bus = $china.com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
            historyItemActivity.prefs = $china.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }

        // Sets the two ClientAppScope fields. A scope assignable only to ChinaAppScope leaves
        // getDirectionDataAction and storageBean untouched.
        if ($scope.isAssignable(ClientAppScope.class)) {
            // The cast is reached only after the ClientAppScope check just above succeeds.
            ClientAppScope_Metacode.MetaScopeImpl<?> $client = (ClientAppScope_Metacode.MetaScopeImpl) $scope;
            historyItemActivity.getDirectionDataAction = $client.com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_ClientAppScope_MetaProducer().getInstance();
            historyItemActivity.storageBean = $client.com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance();
        }
    }

    /**
     * Has an empty body, so any scope passed in leaves all state unchanged.
     */
    @Override
    public void injectStatic(MetaScope<?> $scope) {
    }

}
