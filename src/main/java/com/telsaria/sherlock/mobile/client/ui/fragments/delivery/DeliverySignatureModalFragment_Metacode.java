/*
 * Connects DeliverySignatureModalFragment to nine views in its layout, keeps its single Stop
 * across recreation through a Bundle, and fills actionExecutor from a ChinaAppScope. For a
 * ClientAppScope it also installs a static provider for new fragments. Only stop is written to the
 * Bundle, so the views and the executor must come back by calling applyFindViews and inject again
 * after restore. MetaProducerImpl implements the client scope's producer interface for this
 * fragment by building a fresh instance on each call.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class DeliverySignatureModalFragment_Metacode implements Metacode<DeliverySignatureModalFragment>,
    FindViewMetacode<DeliverySignatureModalFragment>,
    RetainMetacode<DeliverySignatureModalFragment>,
    InjectMetacode<DeliverySignatureModalFragment> {

  @Override
  public void applyFindViews(DeliverySignatureModalFragment __instance, Activity __activity) {
    // Searches the activity's whole window, so the lookups find these views only once the layout
    // holding their ids is attached.
    applyFindViews(__instance, __activity.getWindow().getDecorView());
  }

  @Override
  public void applyFindViews(DeliverySignatureModalFragment __instance, View __decorView) {
    // Each id must name a view of the cast type, such as a ToolbarView here or an
    // AppCompatImageView for the signature, or a ClassCastException follows. An id missing from
    // the layout stores null.
    __instance.toolbarView = (ToolbarView)__decorView.findViewById(R.id.deliverySignatureModalFragment_toolbarView);
    __instance.fullscreenProgressLayout = (FullscreenProgressLayout)__decorView.findViewById(R.id.deliverySignatureModalFragment_fullscreenProgressLayout);
    __instance.timeTextView = (CustomFontTextView)__decorView.findViewById(R.id.deliverySignatureModalFragment_timeTextView);
    __instance.commentTextView = (CustomFontTextView)__decorView.findViewById(R.id.deliverySignatureModalFragment_commentTextView);
    __instance.addressTextView = (CustomFontTextView)__decorView.findViewById(R.id.deliverySignatureModalFragment_addressTextView);
    __instance.signatureImageView = (AppCompatImageView)__decorView.findViewById(R.id.deliverySignatureModalFragment_signatureImageView);
    __instance.statusTextView = (CustomFontTextView)__decorView.findViewById(R.id.deliverySignatureModalFragment_statusTextView);
    __instance.dateTextView = (CustomFontTextView)__decorView.findViewById(R.id.deliverySignatureModalFragment_dateTextView);
    __instance.nameTextView = (CustomFontTextView)__decorView.findViewById(R.id.deliverySignatureModalFragment_nameTextView);
  }

  @Override
  public void applySaveRetains(DeliverySignatureModalFragment __instance, Bundle __bundle) {
    // The key joins the class and field names and must match the one read in applyRestoreRetains.
    __bundle.putSerializable("DeliverySignatureModalFragment_stop", __instance.stop);
  }

  @Override
  public void applyRestoreRetains(DeliverySignatureModalFragment __instance, Bundle __bundle) {
    // A missing key gives null, leaving stop null after restore.
    __instance.stop = (Stop)__bundle.getSerializable("DeliverySignatureModalFragment_stop");
  }

  @Override
  public void inject(MetaScope<?> __s, DeliverySignatureModalFragment __instance) {
    // Skipped for scopes that are not ChinaAppScope, which leaves actionExecutor unchanged.
    if (__s.isAssignable(ChinaAppScope.class)) {
      __instance.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) __s).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
  }

  @Override
  public void injectStatic(MetaScope<?> __s) {
    if (__s.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl __impl = (ClientAppScope_Metacode.MetaScopeImpl)__s;
      // Being static, this provider is shared by all fragments of the class and is replaced by
      // each later ClientAppScope passed here.
      DeliverySignatureModalFragment.provider = new Provider<DeliverySignatureModalFragment>() {
        @Override
        public DeliverySignatureModalFragment get() {
          // The producer is looked up on each call rather than once, so every get() goes back
          // through the scope captured in __impl.
          return __impl.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliverySignatureModalFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  public Class<DeliverySignatureModalFragment> getMasterClass() {
    return DeliverySignatureModalFragment.class;
  }

  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliverySignatureModalFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope scope) {
      // The scope is stored, but neither getInstance nor getEntityClass reads it.
      this.__scope__ = scope;
    }

    @Override
    public DeliverySignatureModalFragment getInstance() {
      // Each call gives a new fragment; nothing from the scope is applied to it.
      return new com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment();
    }

    @Override
    public Class<? extends DeliverySignatureModalFragment> getEntityClass() {
      return com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment.class;
    }

    @Override
    public boolean isImplemented() {
      // Returns true unconditionally.
      return true;
    }
  }
}
