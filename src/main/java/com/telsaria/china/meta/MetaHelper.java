package com.telsaria.china.meta;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.telsaria.china.events.EventBus;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.inject.MetaScopeMetacode;
import org.brooth.jeta.metasitory.MapMetasitory;
import org.brooth.jeta.metasitory.MapMetasitoryContainer;

/**
 * The one place where screens, services and utilities apply their metacode: the metacode of the
 * class and of each of its superclasses, the topmost first.
 */
public final class MetaHelper {

    private static MapMetasitory metasitory;
    private static ChinaAppScope appScope;
    private static final Map<Object, MetaScope<?>> metaScopes = new IdentityHashMap<>();
    private static final Set<Class<?>> staticallyInjected = new LinkedHashSet<>();

    private MetaHelper() {
    }

    /**
     * Builds the metasitory and the app scope that the registered provider of the highest
     * priority creates; the classes injected statically before are injected from the new scope.
     */
    public static synchronized ChinaAppScope createAppScope(Application application, MapMetasitoryContainer... containers) {
        metasitory = new MapMetasitory(containers);
        metaScopes.clear();
        appScope = metasitory.getImplementation(ChinaAppScope.Provider.class).get(application);
        injectStatic(staticallyInjected.toArray(new Class<?>[0]));
        return appScope;
    }

    public static ChinaAppScope getAppScope() {
        return appScope;
    }

    public static ActivityScope createActivityScope(Activity activity) {
        return metasitory.getImplementation(ActivityScope.ActivityScopeProvider.class).get(activity);
    }

    /**
     * The meta scope of a scope, created once per scope.
     */
    @SuppressWarnings("unchecked")
    public static synchronized MetaScope<?> getMetaScope(Object scope) {
        MetaScope<?> metaScope = metaScopes.get(scope);
        if (metaScope == null) {
            MetaScopeMetacode<Object> metacode = (MetaScopeMetacode<Object>) metasitory.getMetacode(scope.getClass());
            metaScopes.put(scope, metaScope = metacode.getMetaScope(scope));
        }
        return metaScope;
    }

    /**
     * The meta scope of the app scope: its producers.
     */
    public static ChinaAppScope_Metacode.MetaScopeImpl<?> getAppMetaScope() {
        return (ChinaAppScope_Metacode.MetaScopeImpl<?>) getMetaScope(appScope);
    }

    public static EventBus getBus() {
        return getAppMetaScope().com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
    }

    public static synchronized void injectStatic(Class<?>... classes) {
        for (Class<?> type : classes) {
            staticallyInjected.add(type);
            for (Metacode<?> metacode : metasitory.getMetacodeDeep(type))
                if (metacode instanceof InjectMetacode)
                    ((InjectMetacode<?>) metacode).injectStatic(getMetaScope(appScope));
        }
    }

    /**
     * Injects the master from the app scope, then from each scope given.
     */
    @SuppressWarnings("unchecked")
    public static void inject(Object master, Object... scopes) {
        for (Metacode<?> metacode : metasitory.getMetacodeDeep(master.getClass())) {
            if (!(metacode instanceof InjectMetacode))
                continue;
            ((InjectMetacode<Object>) metacode).inject(getMetaScope(appScope), master);
            for (Object scope : scopes)
                if (scope != null)
                    ((InjectMetacode<Object>) metacode).inject(getMetaScope(scope), master);
        }
    }

    @SuppressWarnings("unchecked")
    public static void findViews(Object master, View root) {
        for (Metacode<?> metacode : metasitory.getMetacodeDeep(master.getClass()))
            if (metacode instanceof FindViewMetacode)
                ((FindViewMetacode<Object>) metacode).applyFindViews(master, root);
    }

    @SuppressWarnings("unchecked")
    public static void saveRetains(Object master, Bundle bundle) {
        for (Metacode<?> metacode : metasitory.getMetacodeDeep(master.getClass()))
            if (metacode instanceof RetainMetacode)
                ((RetainMetacode<Object>) metacode).applySaveRetains(master, bundle);
    }

    @SuppressWarnings("unchecked")
    public static void restoreRetains(Object master, Bundle bundle) {
        for (Metacode<?> metacode : metasitory.getMetacodeDeep(master.getClass()))
            if (metacode instanceof RetainMetacode)
                ((RetainMetacode<Object>) metacode).applyRestoreRetains(master, bundle);
    }

    /**
     * Registers the master's event handlers on the app's bus; unregister them through the result.
     */
    @SuppressWarnings("unchecked")
    public static SubscriptionHandler registerSubscribers(Object master) {
        SubscriptionHandler handler = new SubscriptionHandler();
        for (Metacode<?> metacode : metasitory.getMetacodeDeep(master.getClass()))
            if (metacode instanceof SubscriberMetacode)
                handler.add(((SubscriberMetacode<Object>) metacode).applySubscribers(getBus(), master));
        return handler;
    }

    /**
     * What every screen does once its views exist: find them, inject, restore the saved state and
     * register its handlers.
     */
    public static SubscriptionHandler apply(Object master, View root, ActivityScope scope, Bundle savedState) {
        findViews(master, root);
        inject(master, scope);
        if (savedState != null)
            restoreRetains(master, savedState);
        return registerSubscribers(master);
    }
}
