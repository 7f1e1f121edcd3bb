/*
 * Connects an App to the dependency scope and the event bus. inject copies shared services from a
 * ChinaAppScope and client values from a ClientAppScope. A scope that passes both checks fills all
 * five fields. applySubscribers registers six observers on the given EventBus, and each observer
 * passes one event type to a handler method on App. All six registrations go into a single
 * SubscriptionHandler, which is returned to the caller. Four observers receive
 * UnsuccessfulResponseEvent or ReloginFailedMessage, and each of these first passes the event
 * through an IdsFilter before calling App.
 */
package com.telsaria.sherlock.mobile.client.app;

import com.telsaria.china.gcm.FcmMessageService;
import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.china.rest.UnsuccessfulResponseEvent;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.IdsFilter;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class App_Metacode
        implements Metacode<App>, SubscriberMetacode<App>, InjectMetacode<App> {

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }

    @Override
    public void inject(MetaScope<?> __scope__, final App master) {
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __s__ = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            master.encryptedPrefsProvider = __s__.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
            master.bus = __s__.com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
            master.executor = __s__.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
        // This check is separate from the ChinaAppScope one, not an else branch, so a scope that
        // is both kinds runs both blocks.
        if (__scope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> __s__ = (ClientAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            // The producer gives a Class object here rather than an instance, so App holds only
            // the type of the welcome activity.
            master.welcomeActivityClass = __s__.com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.locationUtils = __s__.com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_ClientAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public SubscriptionHandler applySubscribers(EventBus eventBus, final App master) {
        SubscriptionHandler handler = new SubscriptionHandler();
        // No filter is applied here, so every GcmMessageReceivedEvent posted to this bus reaches
        // onGcmMessageReceived.
        handler.add(FcmMessageService.GcmMessageReceivedEvent.class, eventBus.register(
                FcmMessageService.GcmMessageReceivedEvent.class,
                new EventObserver<FcmMessageService.GcmMessageReceivedEvent>() {
                    @Override
                    public void onEvent(FcmMessageService.GcmMessageReceivedEvent arg) {
                        master.onGcmMessageReceived(arg);
                    }
                }, 0));
        handler.add(ClientRestAction.ReloginFailedMessage.class, eventBus.register(
                ClientRestAction.ReloginFailedMessage.class,
                new EventObserver<ClientRestAction.ReloginFailedMessage>() {
                    @Override
                    public void onEvent(ClientRestAction.ReloginFailedMessage arg) {
                        // A new IdsFilter is built for each event. It returns before the handler
                        // when the event's id is not 900, so only matching ReloginFailedMessage
                        // events reach onAccountOnHoldResponse.
                        if (!new IdsFilter(900).accepts(null, null, arg))
                            return;
                        master.onAccountOnHoldResponse(arg);
                    }
                }, 0));
        // Three separate subscriptions share UnsuccessfulResponseEvent, each with its own id
        // filter: 401 or 403, then 503, then 409. The id sets do not overlap, so an event reaches
        // at most one App handler, and an event with any other id reaches none.
        handler.add(UnsuccessfulResponseEvent.class, eventBus.register(
                UnsuccessfulResponseEvent.class,
                new EventObserver<UnsuccessfulResponseEvent>() {
                    @Override
                    public void onEvent(UnsuccessfulResponseEvent arg) {
                        // Both ids 401 and 403 lead to on401Response. For example, an event with
                        // id 403 passes this filter and is rejected by the 503 and 409 filters.
                        if (!new IdsFilter(401, 403).accepts(null, null, arg))
                            return;
                        master.on401Response(arg);
                    }
                }, 0));
        handler.add(UnsuccessfulResponseEvent.class, eventBus.register(
                UnsuccessfulResponseEvent.class,
                new EventObserver<UnsuccessfulResponseEvent>() {
                    @Override
                    public void onEvent(UnsuccessfulResponseEvent arg) {
                        if (!new IdsFilter(503).accepts(null, null, arg))
                            return;
                        master.on503Response(arg);
                    }
                }, 0));
        // This observer has no filter, so every UpdatePassengerLocationEvent is passed on to App.
        handler.add(App.UpdatePassengerLocationEvent.class, eventBus.register(
                App.UpdatePassengerLocationEvent.class,
                new EventObserver<App.UpdatePassengerLocationEvent>() {
                    @Override
                    public void onEvent(App.UpdatePassengerLocationEvent arg) {
                        master.onPassengerLocationAvailabilityUpdatedEvent(arg);
                    }
                }, 0));
        handler.add(UnsuccessfulResponseEvent.class, eventBus.register(
                UnsuccessfulResponseEvent.class,
                new EventObserver<UnsuccessfulResponseEvent>() {
                    @Override
                    public void onEvent(UnsuccessfulResponseEvent arg) {
                        if (!new IdsFilter(409).accepts(null, null, arg))
                            return;
                        master.on409Response(arg);
                    }
                }, 0));
        return handler;
    }

    @Override
    public Class<App> getMasterClass() {
        return App.class;
    }

}
