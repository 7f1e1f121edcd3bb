/*
 * Injects the application Resources and the Application into the adapter nested in the
 * empty-favorites animator, taking both from the scope's producers. Nothing is built here, so the
 * adapter must already exist. Its two fields are set only when the scope passes the ChinaAppScope
 * check and are otherwise left untouched.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class FavoriteBookingsEmptyListAnimator_FavoriteBookingsEmptyListAdapter_Metacode implements Metacode<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter>, InjectMetacode<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter> {

    public Class<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter> getMasterClass() {
        return FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.class;
    }

    @Override
    public void inject(MetaScope<?> __scope__, FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter master) {
        if(__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            // Each getInstance call goes back to its producer; whether the result is a shared
            // object depends on that producer.
            master.resources = scope.android_content_res_Resources_ChinaAppScope_MetaProducer().getInstance();
            master.app = scope.android_app_Application_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> __scope__) {}

}
