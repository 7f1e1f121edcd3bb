/*
 * Gives SearchAddressOnMapActivity its toolbar and address confirmation text view from the window,
 * and, under a ClientAppScope, the classes of three detail screens. Lookup and injection touch
 * different fields, so either can run first. The nested producer creates the activity or reports
 * its class for a ClientAppScope.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SearchAddressOnMapActivity_Metacode implements Metacode<SearchAddressOnMapActivity>,
        FindViewMetacode<SearchAddressOnMapActivity>,
        InjectMetacode<SearchAddressOnMapActivity> {

    @Override
    public void applyFindViews(SearchAddressOnMapActivity master, Activity holder) {
        // Uses the decor view so the lookup spans the whole window; before the layout is set, both
        // fields come back null.
        applyFindViews(master, holder.getWindow().getDecorView());

    }

    @Override
    public void applyFindViews(SearchAddressOnMapActivity master, View owner) {
        master.toolbarView = (ToolbarView) owner.findViewById(R.id.toolbar);
        // Neither id has an activity prefix, so these lookups match whichever views in the window
        // carry those shared ids; an absent one leaves the field null.
        master.confirmAddressTextView = (CustomFontTextView) owner.findViewById(R.id.confirmAddressTextView);

    }


    @Override
    public void inject(MetaScope<?> scope, SearchAddressOnMapActivity master) {
        // Outside a ClientAppScope none of the three fields is set, and they keep whatever values
        // they already held.
        if (scope.isAssignable(ClientAppScope.class)) {
            // Each line asks the scope for a producer and keeps only its Class, so the scope
            // decides which class each detail screen field holds.
            master.shipTerminalDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.trainStationDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.flightDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {

    }

    public Class<SearchAddressOnMapActivity> getMasterClass() {

        return SearchAddressOnMapActivity.class;
    }

    /**
     * Each getInstance call builds a new activity with the no-argument constructor, and
     * isImplemented always reports true.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            this.__scope__ = scope;
        }

        @Override
        public SearchAddressOnMapActivity getInstance() {
            return new SearchAddressOnMapActivity();

        }

        @Override
        public Class<? extends SearchAddressOnMapActivity> getEntityClass() {
            return SearchAddressOnMapActivity.class;

        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

}
