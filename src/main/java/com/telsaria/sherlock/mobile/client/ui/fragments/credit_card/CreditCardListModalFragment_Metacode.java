/*
 * Carries the fragment's credit card list, payment type and card settings across recreation
 * through a Bundle, and fills its actionExecutor from a ChinaAppScope. It binds no views, installs
 * no static provider and has no producer class.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.credit_card;

import android.os.Bundle;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class CreditCardListModalFragment_Metacode implements Metacode<CreditCardListModalFragment>,
    RetainMetacode<CreditCardListModalFragment>,
    InjectMetacode<CreditCardListModalFragment> {

  @Override
  public void applySaveRetains(CreditCardListModalFragment __instance, Bundle __bundle) {
    // These keys must match the ones read in applyRestoreRetains exactly; a mismatched key
    // restores null for that field.
    __bundle.putSerializable("CreditCardListModalFragment_creditCards", __instance.creditCards);
    __bundle.putSerializable("CreditCardListModalFragment_paymentType", __instance.paymentType);
    __bundle.putSerializable("CreditCardListModalFragment_creditCardSettings", __instance.creditCardSettings);
  }

  @Override
  public void applyRestoreRetains(CreditCardListModalFragment __instance, Bundle __bundle) {
    // The raw ArrayList cast does not check element types.
    __instance.creditCards = (ArrayList)__bundle.getSerializable("CreditCardListModalFragment_creditCards");
    __instance.paymentType = (PaymentType)__bundle.getSerializable("CreditCardListModalFragment_paymentType");
    __instance.creditCardSettings = (CreditCardSettings)__bundle.getSerializable("CreditCardListModalFragment_creditCardSettings");
  }

  @Override
  public void inject(MetaScope<?> __s, CreditCardListModalFragment __instance) {
    // Skipped for any scope that is not a ChinaAppScope, leaving actionExecutor unchanged.
    if (__s.isAssignable(ChinaAppScope.class)) {
      __instance.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) __s).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
  }

  /**
   * Left empty, so no scope gives CreditCardListModalFragment a static provider.
   */
  @Override
  public void injectStatic(MetaScope<?> __s) {
  }

  public Class<CreditCardListModalFragment> getMasterClass() {
    return CreditCardListModalFragment.class;
  }
}
