/*
 * Connects DeliveryStopContactModalFragment to the Jeta and Androjeta runtimes. It binds nine view
 * fields by resource id, saves and reloads the fragment's retainContext through a Bundle, fills
 * dependency fields from whichever app scopes the given MetaScope matches, and installs a static
 * provider. Both applyFindViews overloads end in the View version, so a lookup started from an
 * Activity searches the whole window. Injection tests each scope on its own, so a scope matching
 * both ChinaAppScope and ClientAppScope fills both groups of fields. MetaProducerImpl is the
 * factory the static provider reaches through ClientAppScope.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.DeliveryPhoneEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

@SuppressWarnings("all")
public class DeliveryStopContactModalFragment_Metacode implements Metacode<DeliveryStopContactModalFragment>, FindViewMetacode<DeliveryStopContactModalFragment>, RetainMetacode<DeliveryStopContactModalFragment>, InjectMetacode<DeliveryStopContactModalFragment> {

  public void applyFindViews(DeliveryStopContactModalFragment __master__, Activity __activity__) {
    // The decor view is the root of the whole activity window, so ids are found anywhere in it,
    // not only inside the fragment's own layout.
    applyFindViews(__master__, __activity__.getWindow().getDecorView());
  }

  public void applyFindViews(DeliveryStopContactModalFragment __master__, View __view__) {
    // findViewById returns null for an id that is not in the tree, and casting null succeeds, so a
    // missing view leaves its field null. A view of another type under the id throws
    // ClassCastException instead.
    __master__.deliverySwitchContainer = (FrameLayout) __view__.findViewById(R.id.deliveryStopContactModalFragment_deliverySwitchContainer);
    __master__.nameImageView = (AppCompatImageView) __view__.findViewById(R.id.deliveryStopContactModalFragment_nameImageView);
    __master__.scrollRoot = (NestedScrollView) __view__.findViewById(R.id.deliveryStopContactModalFragment_scrollRoot);
    __master__.contactBookImageView = (AppCompatImageView) __view__.findViewById(R.id.deliveryStopContactModalFragment_contactBookImageView);
    __master__.noteImageView = (AppCompatImageView) __view__.findViewById(R.id.deliveryStopContactModalFragment_noteImageView);
    __master__.phoneImageView = (AppCompatImageView) __view__.findViewById(R.id.deliveryStopContactModalFragment_phoneImageView);
    __master__.phoneEditText = (DeliveryPhoneEditText) __view__.findViewById(R.id.deliveryStopContactModalFragment_phoneEditText);
    __master__.nameEditText = (CustomFontEditText) __view__.findViewById(R.id.deliveryStopContactModalFragment_nameEditText);
    __master__.noteEditText = (CustomFontEditText) __view__.findViewById(R.id.deliveryStopContactModalFragment_noteEditText);
  }

  @Override
  public void applySaveRetains(DeliveryStopContactModalFragment __master__, Bundle __bundle__) {
    // The class-name prefix keeps this key apart from other entries in the same Bundle, and it
    // must match the key that applyRestoreRetains reads.
    __bundle__.putSerializable("DeliveryStopContactModalFragment_retainContext", __master__.retainContext);
  }

  @Override
  public void applyRestoreRetains(DeliveryStopContactModalFragment __master__, Bundle __bundle__) {
    // A Bundle without this key yields null, which overwrites any retainContext the fragment
    // already held.
    __master__.retainContext = (DeliveryStopContactModalFragment.RetainContext) __bundle__.getSerializable("DeliveryStopContactModalFragment_retainContext");
  }

  public void inject(MetaScope<?> __scope__, final DeliveryStopContactModalFragment __master__) {
    // The two scope checks are independent rather than if/else, and a scope matching neither
    // leaves prefs and phoneCountryCodeListActivity unchanged.
    if (__scope__.isAssignable(ChinaAppScope.class)) {
      __master__.prefs = ((ChinaAppScope_Metacode.MetaScopeImpl) __scope__).android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
    }
    if (__scope__.isAssignable(ClientAppScope.class)) {
      __master__.phoneCountryCodeListActivity = ((ClientAppScope_Metacode.MetaScopeImpl) __scope__).com_telsaria_sherlock_mobile_client_ui_activities_PhoneCountryCodeListActivity_ClientAppScope_MetaProducer().getEntityClass();
    }
  }

  public void injectStatic(MetaScope<?> __scope__) {
    if (__scope__.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl _scope_ = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
      // provider is static, so each call with a ClientAppScope replaces it for every later get().
      // _scope_ is final so that the anonymous class can capture it.
      DeliveryStopContactModalFragment.provider = new Provider<DeliveryStopContactModalFragment>() {
        @Override
        public DeliveryStopContactModalFragment get() {
          // Nothing is cached in the provider: each get() asks the scope's producer again.
          return _scope_.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  @Override
  public Class<DeliveryStopContactModalFragment> getMasterClass() {
    return DeliveryStopContactModalFragment.class;
  }

  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__ = __scope__;
    }

    /**
     * Builds a fresh fragment with the no-argument constructor on every call.
     */
    public DeliveryStopContactModalFragment getInstance() {
      return new DeliveryStopContactModalFragment();
    }

    public Class<? extends DeliveryStopContactModalFragment> getEntityClass() {
      return DeliveryStopContactModalFragment.class;
    }

    @Override
    public boolean isImplemented() {
      return true;
    }
  }
}
