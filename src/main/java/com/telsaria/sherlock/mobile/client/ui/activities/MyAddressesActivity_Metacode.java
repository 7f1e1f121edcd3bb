/*
 * Connects MyAddressesActivity to twelve views of its layout and, under a ClientAppScope, to the
 * class of the address details screen. applyFindViews by Activity resolves everything through the
 * window's decor view, so it must run after the layout is in place. Injection touches a separate
 * field and can run independently of the lookup. The nested producer lets a ClientAppScope create
 * the activity or report its class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ProfileRecyclerEmptyLayout;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class MyAddressesActivity_Metacode implements Metacode<MyAddressesActivity>,
        FindViewMetacode<MyAddressesActivity>,
        InjectMetacode<MyAddressesActivity> {

    @Override
    public void applyFindViews(MyAddressesActivity master, Activity holder) {
        // Delegates to the View overload with the decor view so that both entry points fill
        // exactly the same fields.
        applyFindViews(master, holder.getWindow().getDecorView());

    }

    @Override
    public void applyFindViews(MyAddressesActivity master, View owner) {
        // Ids not found in the hierarchy give null fields without error; only a view of another
        // type fails, with ClassCastException at its cast.
        master.globalAddressesLayout = (LinearLayout) owner.findViewById(R.id.myAddressesActivity_globalAddressesLayout);
        master.globalAddressesRecycler = (RecyclerView) owner.findViewById(R.id.myAddressesActivity_globalAddressesRecycler);
        master.myAddressesRecycler = (RecyclerView) owner.findViewById(R.id.myAddressesActivity_myAddressesRecycler);
        master.cityProfileHeaderView = (CityProfileHeaderView2) owner.findViewById(R.id.myAddressesActivity_cityProfileHeaderView);
        master.contentContainer = (LinearLayout) owner.findViewById(R.id.myAddressesActivity_contentContainer);
        master.progressContainer = (LinearLayout) owner.findViewById(R.id.myAddressesActivity_progressContainer);
        master.contentScrollView = (NestedScrollView) owner.findViewById(R.id.myAddressesActivity_contentScrollView);
        master.myAddressesLayout = (LinearLayout) owner.findViewById(R.id.myAddressesActivity_myAddressesLayout);
        // Uses the shared R.id.toolbar id, unlike the other lookups here, which are prefixed with
        // myAddressesActivity_.
        master.toolbarView = (ToolbarView) owner.findViewById(R.id.toolbar);
        master.emptyLayout = (ProfileRecyclerEmptyLayout) owner.findViewById(R.id.myAddressesActivity_emptyLayout);
        master.myAddressesTitleTextView = (CustomFontTextView) owner.findViewById(R.id.myAddressesActivity_myAddressesTitleTextView);
        master.progressBar = (ProgressWheel) owner.findViewById(R.id.myAddressesActivity_progressBar);

    }


    @Override
    public void inject(MetaScope<?> scope, MyAddressesActivity master) {
        // Under any other scope myAddressDetailsActivityClass is left as it was.
        if (scope.isAssignable(ClientAppScope.class)) {
            // Stores the Class reported by the scope's producer, not an instance, so the scope
            // chooses which details screen type the activity refers to.
            master.myAddressDetailsActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_MyAddressDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    /**
     * No static members are injected; the method is empty.
     */
    @Override
    public void injectStatic(MetaScope<?> scope) {

    }

    public Class<MyAddressesActivity> getMasterClass() {

        return MyAddressesActivity.class;
    }

    /**
     * Producer for ClientAppScope that keeps the scope it was built with and creates a new
     * activity with the no-argument constructor on each getInstance call. It reports
     * MyAddressesActivity.class as its entity class.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            this.__scope__ = scope;
        }

        @Override
        public MyAddressesActivity getInstance() {
            return new MyAddressesActivity();

        }

        @Override
        public Class<? extends MyAddressesActivity> getEntityClass() {
            return MyAddressesActivity.class;

        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

}
