/*
 * Injects Resources, an ActionExecutor and the Application into an existing favorite-bookings
 * adapter, fetching each from its own producer on the scope. If the scope is not assignable to
 * ChinaAppScope, the method does nothing.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class FavoriteBookingsListAdapter_Metacode implements Metacode<FavoriteBookingsListAdapter>, InjectMetacode<FavoriteBookingsListAdapter> {

    public Class<FavoriteBookingsListAdapter> getMasterClass() {
        return FavoriteBookingsListAdapter.class;
    }

    @Override
    public void inject(MetaScope<?> __scope__, FavoriteBookingsListAdapter master) {
        if(__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            master.resources = scope.android_content_res_Resources_ChinaAppScope_MetaProducer().getInstance();
            // The executor is the only non-Android dependency here, and it is reached through the
            // same cast scope as the other two.
            master.executor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            master.app = scope.android_app_Application_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> __scope__) {}

}
