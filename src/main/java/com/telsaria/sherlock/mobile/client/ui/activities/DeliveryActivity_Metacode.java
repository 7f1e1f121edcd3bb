/*
 * Prepares a DeliveryActivity: the find-view methods bind thirteen layout views to its fields, the
 * retain methods put its retain context into a Bundle and read it back, and inject sets the
 * BaseActionActivity class when the scope is a ClientAppScope. MetaProducerImpl lets that scope
 * create the activity or report its class. The view lookups only work once the activity's layout
 * is in place, and restoring expects a Bundle filled by the save step.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CityImageView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class DeliveryActivity_Metacode implements Metacode<DeliveryActivity>, FindViewMetacode<DeliveryActivity>, RetainMetacode<DeliveryActivity>, InjectMetacode<DeliveryActivity> {
    @SuppressWarnings("unchecked")
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        public DeliveryActivity getInstance() {
            // Every call returns a new DeliveryActivity made with its no-argument constructor; the
            // kept scope is not consulted.
            return new DeliveryActivity();
        }

        public Class<? extends DeliveryActivity> getEntityClass() {
            return DeliveryActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public void applyFindViews(DeliveryActivity master, Activity activityHost) {
        // Searches from the window's decor view so that the Activity and View entry points fill
        // the same fields.
        applyFindViews(master, activityHost.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(DeliveryActivity master, View viewHost) {
        // Any id missing from the hierarchy leaves its field null, because findViewById returns
        // null and the cast passes it on.
        master.cityImageView = (CityImageView) viewHost.findViewById(R.id.deliveryActivity_cityImageView);
        master.serviceImageView = (ServiceImageView) viewHost.findViewById(R.id.deliveryActivity_serviceImageView);
        master.contentScrollView = (NestedScrollView) viewHost.findViewById(R.id.deliveryActivity_contentScrollView);
        master.payerIconImageView = (AppCompatImageView) viewHost.findViewById(R.id.deliveryActivity_payerIconImageView);
        master.payerNameSupportTextView = (CustomFontTextView) viewHost.findViewById(R.id.deliveryActivity_payerNameSupportTextView);
        // Kept as a plain View with no cast, so any view type under this id is accepted.
        master.payerLayoutShadow = viewHost.findViewById(R.id.deliveryActivity_payerLayoutShadow);
        master.payerNameLayout = (FrameLayout) viewHost.findViewById(R.id.deliveryActivity_payerNameLayout);
        master.deliveryItemsContainer = (LinearLayout) viewHost.findViewById(R.id.deliveryActivity_deliveryItemsContainer);
        // This id has no activity prefix; if several views in the hierarchy share it, findViewById
        // returns whichever its search reaches first.
        master.toolbar = (ToolbarView) viewHost.findViewById(R.id.toolbar);
        master.confirmDeliveryButton = (BottomButton) viewHost.findViewById(R.id.deliveryActivity_confirmDeliveryButton);
        master.payerNameMainTextView = (CustomFontTextView) viewHost.findViewById(R.id.deliveryActivity_payerNameMainTextView);
        master.payerArrowsImageView = (AppCompatImageView) viewHost.findViewById(R.id.deliveryActivity_payerArrowsImageView);
        master.payerLayout = (ConstraintLayout) viewHost.findViewById(R.id.deliveryActivity_payerLayout);
    }

    @Override
    public void applySaveRetains(DeliveryActivity master, Bundle savedInstanceState) {
        // Save and restore must use the same key string, or the restore step will find nothing.
        savedInstanceState.putSerializable("DeliveryActivity_retainContext", master.retainContext);
    }

    @Override
    public void applyRestoreRetains(DeliveryActivity master, Bundle savedInstanceState) {
        // A missing entry restores as null rather than throwing an error.
        master.retainContext = (DeliveryActivity.RetainContext) savedInstanceState.getSerializable("DeliveryActivity_retainContext");
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
    }

    @Override
    public void inject(MetaScope<?> metaScope, DeliveryActivity master) {
        // Only a ClientAppScope is handled; with any other scope baseActionActivityClass keeps its
        // previous value.
        if (metaScope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl scope = (ClientAppScope_Metacode.MetaScopeImpl) metaScope;
            // Stores the class itself, not an instance of it.
            master.baseActionActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public Class<DeliveryActivity> getMasterClass() {
        return DeliveryActivity.class;
    }

}
