/*
 * Wires SelectAddressActivity into the Jeta framework. A producer lets ClientAppScope create the
 * activity or report its class, and the find-view methods bind the toolbar layout from a view
 * tree. The inject method fills the activity's dependency fields from whichever scopes the given
 * MetaScope is assignable to. View binding and injection set disjoint fields and share no state,
 * so they can run in either order. The toolbar lookup only succeeds once the layout holding it is
 * in the tree.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SelectAddressActivity_Metacode implements Metacode<SelectAddressActivity>,
        FindViewMetacode<SelectAddressActivity>, InjectMetacode<SelectAddressActivity> {

    public Class<SelectAddressActivity> getMasterClass() {
        return SelectAddressActivity.class;
    }

    /**
     * Producer for ClientAppScope. Each getInstance call builds a new activity with the
     * no-argument constructor. getEntityClass hands out the class object, which is the form the
     * inject methods in this document take from such producers.
     */
    public static class MetaProducerImpl
            implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        @Override
        public SelectAddressActivity getInstance() {
            return new SelectAddressActivity();
        }

        @Override
        public Class<? extends SelectAddressActivity> getEntityClass() {
            return SelectAddressActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public void applyFindViews(SelectAddressActivity master, Activity activity) {
        // Searches from the window's decor view, so the lookup covers the whole window. The
        // toolbar field comes back null if the content view has not been set yet.
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(SelectAddressActivity master, View view) {
        // If the layout has a view with this id that is not a LinearLayout, the cast throws
        // ClassCastException.
        master.toolbarLayout = (LinearLayout) view.findViewById(R.id.selectAddressActivity_toolbarLayout);
    }
    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }
    @Override
    public void inject(MetaScope<?> __scope__, SelectAddressActivity __entity__) {
        // The two blocks are independent checks, not an if/else. A scope assignable to both
        // ChinaAppScope and ClientAppScope fills both groups, ChinaAppScope's first. A scope
        // assignable to neither leaves every field as it was.
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __entity__.prefs = __scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            __entity__.timeProvider = __scope.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
            __entity__.actionExecutor = __scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
        if (__scope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> __scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            // These fields receive Class objects through getEntityClass, not instances, and the
            // activity even receives its own class below.
            __entity__.shipTerminalDetailsActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.trainStationDetailsActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.locationUtils = __scope.com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_ClientAppScope_MetaProducer().getInstance();
            __entity__.searchAddressOnMapActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.selectAddressActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.bookingDetailsActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.flightDetailsActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }
}
