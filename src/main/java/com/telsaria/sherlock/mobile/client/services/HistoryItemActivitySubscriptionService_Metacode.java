/*
 * Supplies a HistoryItemActivitySubscriptionService with its shared preferences and action
 * executor, each taken from the producers of a ChinaAppScope. No static fields are filled, and
 * getMasterClass ties this helper to the service type.
 */
package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class HistoryItemActivitySubscriptionService_Metacode implements Metacode<HistoryItemActivitySubscriptionService>, InjectMetacode<HistoryItemActivitySubscriptionService> {

    @Override
    public void inject(MetaScope<?> metaScope, HistoryItemActivitySubscriptionService master) {
        // For a scope of any other kind prefs and actionExecutor keep their previous values, so
        // the service must be injected from a ChinaAppScope before it reads them.
        if (metaScope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            master.actionExecutor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
    }

    @Override
    public Class<HistoryItemActivitySubscriptionService> getMasterClass() {
        return HistoryItemActivitySubscriptionService.class;
    }
}
