/*
 * Binds AddCreditCardModalFragment to its views, saved state and scoped dependencies.
 * applyFindViews looks up thirteen views by id and assigns them to fields. The retain methods
 * carry a single RetainContext object through a Bundle. inject draws an action executor from a
 * ChinaAppScope, and a Stripe card provider manager plus a redirect activity class from a
 * ClientAppScope. injectStatic installs a static provider backed by the client scope's producer,
 * and MetaProducerImpl implements that producer interface by building a new fragment on each call.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.credit_card;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class AddCreditCardModalFragment_Metacode implements Metacode<AddCreditCardModalFragment>,
    FindViewMetacode<AddCreditCardModalFragment>,
    RetainMetacode<AddCreditCardModalFragment>,
    InjectMetacode<AddCreditCardModalFragment> {

  @Override
  public void applyFindViews(AddCreditCardModalFragment __instance, Activity __activity) {
    // The Activity form only forwards to the decor-view form, so both share one lookup list, which
    // searches the whole window.
    applyFindViews(__instance, __activity.getWindow().getDecorView());
  }

  @Override
  public void applyFindViews(AddCreditCardModalFragment __instance, View __decorView) {
    // Each cast assumes the layout declares that id with the same widget type. A mismatch throws
    // ClassCastException, while an id absent from the hierarchy stores null in its field.
    __instance.expiryDateImageView = (ImageView)__decorView.findViewById(R.id.addCreditCardModalFragment_expiryDateImageView);
    __instance.holderNameEditText = (CustomFontEditText)__decorView.findViewById(R.id.addCreditCardModalFragment_holderNameEditText);
    __instance.creditCardTypeImageView = (ImageView)__decorView.findViewById(R.id.addCreditCardModalFragment_creditCardTypeImageView);
    __instance.expiryDateLayout = (TextInputLayout)__decorView.findViewById(R.id.addCreditCardModalFragment_expiryDateLayout);
    __instance.expiryDateEditText = (CustomFontEditText)__decorView.findViewById(R.id.addCreditCardModalFragment_expiryDateEditText);
    __instance.cardNumberLayout = (TextInputLayout)__decorView.findViewById(R.id.addCreditCardModalFragment_cardNumberLayout);
    __instance.cardNumberEditText = (CustomFontEditText)__decorView.findViewById(R.id.addCreditCardModalFragment_cardNumberEditText);
    __instance.holderNameLayout = (TextInputLayout)__decorView.findViewById(R.id.addCreditCardModalFragment_holderNameLayout);
    __instance.securityCodeImageView = (ImageView)__decorView.findViewById(R.id.addCreditCardModalFragment_securityCodeImageView);
    __instance.securityCodeEditText = (CustomFontEditText)__decorView.findViewById(R.id.addCreditCardModalFragment_securityCodeEditText);
    __instance.securityCodeLayout = (TextInputLayout)__decorView.findViewById(R.id.addCreditCardModalFragment_securityCodeLayout);
    __instance.holderImageView = (ImageView)__decorView.findViewById(R.id.addCreditCardModalFragment_holderImageView);
    __instance.cvcBaseLayout = (LinearLayout)__decorView.findViewById(R.id.addCreditCardModalFragment_cvcBaseLayout);
  }

  @Override
  public void applySaveRetains(AddCreditCardModalFragment __instance, Bundle __bundle) {
    // Only retainContext goes into the Bundle. The looked-up views and the injected services are
    // not saved and must be set again by applyFindViews and inject.
    __bundle.putSerializable("AddCreditCardModalFragment_retainContext", __instance.retainContext);
  }

  @Override
  public void applyRestoreRetains(AddCreditCardModalFragment __instance, Bundle __bundle) {
    // A missing key gives null, so after restore retainContext can be null.
    __instance.retainContext = (AddCreditCardModalFragment.RetainContext)__bundle.getSerializable("AddCreditCardModalFragment_retainContext");
  }

  @Override
  public void inject(MetaScope<?> __s, AddCreditCardModalFragment __instance) {
    // The two scope checks are independent. A scope that is both a ChinaAppScope and a
    // ClientAppScope fills all three fields, and one that is neither leaves them untouched.
    if (__s.isAssignable(ChinaAppScope.class)) {
      __instance.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) __s).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
    if (__s.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl<?> __impl = (ClientAppScope_Metacode.MetaScopeImpl<?>)__s;
      __instance.stripeCCProviderManager = __impl.com_telsaria_sherlock_mobile_client_app_payment_StripeCCProviderManager_ClientAppScope_MetaProducer().getInstance();
      // getEntityClass gives the class, not an instance, so no activity object is built here.
      __instance.redirectActivityClass = __impl.com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
    }
  }

  @Override
  public void injectStatic(MetaScope<?> __s) {
    if (__s.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl __impl = (ClientAppScope_Metacode.MetaScopeImpl)__s;
      // Assigning the static field replaces any provider set from an earlier scope. Each get()
      // calls the producer anew instead of reusing one fragment.
      AddCreditCardModalFragment.provider = new Provider<AddCreditCardModalFragment>() {
        @Override
        public AddCreditCardModalFragment get() {
          return __impl.com_telsaria_sherlock_mobile_client_ui_fragments_credit_card_AddCreditCardModalFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  public Class<AddCreditCardModalFragment> getMasterClass() {
    return AddCreditCardModalFragment.class;
  }

  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_credit_card_AddCreditCardModalFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope scope) {
      // The scope is stored, but getInstance below does not read it.
      this.__scope__ = scope;
    }

    @Override
    public AddCreditCardModalFragment getInstance() {
      // A new fragment is built with the no-argument constructor on every call. None of the
      // find-view, retain or inject steps above are applied to it here.
      return new com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment();
    }

    @Override
    public Class<? extends AddCreditCardModalFragment> getEntityClass() {
      return com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment.class;
    }

    @Override
    public boolean isImplemented() {
      return true;
    }
  }
}
