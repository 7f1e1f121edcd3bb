/*
 * Supplies both construction and field injection for the active-bookings adapter. The nested
 * producer builds new adapters from the caller's item list and two listeners. inject then copies
 * the Application and SharedPreferences into an already built adapter, but only when the scope can
 * act as a ChinaAppScope. Until inject runs with such a scope, those two fields keep whatever they
 * held after construction.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ActiveBookingsListAdapter_Metacode implements Metacode<ActiveBookingsListAdapter>, InjectMetacode<ActiveBookingsListAdapter> {

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_MetaProducer {

        /**
         * getInstance never reads this stored scope; each adapter is built from its call arguments
         * alone.
         */
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope){
            this.__scope__ = scope;
        }

        @Override
        public ActiveBookingsListAdapter getInstance(List<BookingListDto> items, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener) {
            // Returns a fresh adapter on every call with no caching, so two calls never share one
            // instance.
            return new ActiveBookingsListAdapter(items, onItemRemoveListener, onItemSelectedListener);
        }

        @Override
        public boolean isImplemented() {
            return true;
        }

        @Override
        public Class<? extends ActiveBookingsListAdapter> getEntityClass(){
            return ActiveBookingsListAdapter.class;
        }
    }

    public Class<ActiveBookingsListAdapter> getMasterClass() {
        return ActiveBookingsListAdapter.class;
    }

    @Override
    public void inject(MetaScope<?> __scope__, ActiveBookingsListAdapter master) {
        // With any other scope the method returns without touching the fields, leaving app and
        // prefs at their prior values.
        if(__scope__.isAssignable(ChinaAppScope.class)) {
            // The cast relies on every scope that passes the isAssignable check being this
            // MetaScopeImpl type; any other implementation would throw ClassCastException here.
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            master.app = scope.android_app_Application_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    /**
     * Left empty because no static fields are injected for this adapter.
     */
    @Override
    public void injectStatic(MetaScope<?> __scope__) {}

}
