/*
 * Binds DeliveryPayersListFragment's three layout containers by id, saves and restores its
 * customer type and stops list through a Bundle, and installs a static provider from a
 * ClientAppScope. inject does nothing for any scope, so the fragment receives no injected instance
 * fields. MetaProducerImpl implements the client scope's producer interface for this fragment by
 * constructing a new one on each call.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class DeliveryPayersListFragment_Metacode implements Metacode<DeliveryPayersListFragment>,
    FindViewMetacode<DeliveryPayersListFragment>,
    RetainMetacode<DeliveryPayersListFragment>,
    InjectMetacode<DeliveryPayersListFragment> {

  @Override
  public void applyFindViews(DeliveryPayersListFragment __instance, Activity __activity) {
    // Forwards to the decor-view form, so the lookups cover the whole activity window.
    applyFindViews(__instance, __activity.getWindow().getDecorView());
  }

  @Override
  public void applyFindViews(DeliveryPayersListFragment __instance, View __decorView) {
    // The casts assume these layout types: bottomSheetLayout must be a CoordinatorLayout and the
    // other two LinearLayouts, or the cast throws. An id absent from the hierarchy stores null.
    __instance.payersListContainer = (LinearLayout)__decorView.findViewById(R.id.deliveryPayersListFragment_payersListContainer);
    __instance.bottomSheetLayout = (CoordinatorLayout)__decorView.findViewById(R.id.deliveryPayersListFragment_bottomSheetLayout);
    __instance.payerBottomSheet = (LinearLayout)__decorView.findViewById(R.id.deliveryPayersListFragment_payerBottomSheet);
  }

  @Override
  public void applySaveRetains(DeliveryPayersListFragment __instance, Bundle __bundle) {
    // Both keys use the class-name prefix that applyRestoreRetains reads back, so the two methods
    // must stay in step.
    __bundle.putSerializable("DeliveryPayersListFragment_customerType", __instance.customerType);
    __bundle.putSerializable("DeliveryPayersListFragment_stops", __instance.stops);
  }

  @Override
  public void applyRestoreRetains(DeliveryPayersListFragment __instance, Bundle __bundle) {
    __instance.customerType = (CustomerType)__bundle.getSerializable("DeliveryPayersListFragment_customerType");
    // The raw cast does not check the element types of stops.
    __instance.stops = (ArrayList)__bundle.getSerializable("DeliveryPayersListFragment_stops");
  }

  /**
   * Empty for every scope, so nothing is injected into the instance.
   */
  @Override
  public void inject(MetaScope<?> __s, DeliveryPayersListFragment __instance) {
  }

  @Override
  public void injectStatic(MetaScope<?> __s) {
    if (__s.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl __impl = (ClientAppScope_Metacode.MetaScopeImpl)__s;
      // This overwrites any earlier static provider. Each get() returns whatever the producer's
      // getInstance gives at that moment.
      DeliveryPayersListFragment.provider = new Provider<DeliveryPayersListFragment>() {
        @Override
        public DeliveryPayersListFragment get() {
          return __impl.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryPayersListFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  public Class<DeliveryPayersListFragment> getMasterClass() {
    return DeliveryPayersListFragment.class;
  }

  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryPayersListFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope scope) {
      // The scope is kept, though getInstance does not read it.
      this.__scope__ = scope;
    }

    @Override
    public DeliveryPayersListFragment getInstance() {
      // Returns a new fragment per call, built with the no-argument constructor, with no views,
      // retains or injections applied.
      return new com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment();
    }

    @Override
    public Class<? extends DeliveryPayersListFragment> getEntityClass() {
      return com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment.class;
    }

    @Override
    public boolean isImplemented() {
      // Returns true unconditionally.
      return true;
    }
  }
}
