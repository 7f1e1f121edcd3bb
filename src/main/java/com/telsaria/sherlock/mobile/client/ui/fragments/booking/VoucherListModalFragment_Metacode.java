/*
 * Saves and restores the fragment's vouchers and job fields through a Bundle, fills its
 * actionExecutor from a ChinaAppScope, and, given a ClientAppScope, installs a static provider
 * that obtains fragments from that scope's producer. The save and restore methods share string
 * keys, so they must change together. MetaProducerImpl implements the client scope's producer
 * interface for this fragment by building a fresh fragment on each call.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class VoucherListModalFragment_Metacode implements Metacode<VoucherListModalFragment>,
    RetainMetacode<VoucherListModalFragment>,
    InjectMetacode<VoucherListModalFragment> {

  @Override
  public void applySaveRetains(VoucherListModalFragment __instance, Bundle __bundle) {
    // Each key is the class name plus the field name. If a key changes here but not in
    // applyRestoreRetains, the field comes back null, because getSerializable returns null for a
    // missing key.
    __bundle.putSerializable("VoucherListModalFragment_vouchers", __instance.vouchers);
    __bundle.putSerializable("VoucherListModalFragment_job", __instance.job);
  }

  @Override
  public void applyRestoreRetains(VoucherListModalFragment __instance, Bundle __bundle) {
    // The raw ArrayList cast does not check element types, so a list holding other elements fails
    // only later, when its items are read.
    __instance.vouchers = (ArrayList)__bundle.getSerializable("VoucherListModalFragment_vouchers");
    __instance.job = (JobContext)__bundle.getSerializable("VoucherListModalFragment_job");
  }

  @Override
  public void inject(MetaScope<?> __s, VoucherListModalFragment __instance) {
    // For a scope that is not a ChinaAppScope, actionExecutor is left as it was.
    if (__s.isAssignable(ChinaAppScope.class)) {
      __instance.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) __s).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
  }

  @Override
  public void injectStatic(MetaScope<?> __s) {
    if (__s.isAssignable(ClientAppScope.class)) {
      final ClientAppScope_Metacode.MetaScopeImpl __impl = (ClientAppScope_Metacode.MetaScopeImpl)__s;
      // The provider is static, so the last ClientAppScope passed here serves every fragment of
      // the class. Each get() asks the producer again rather than keeping one fragment.
      VoucherListModalFragment.provider = new Provider<VoucherListModalFragment>() {
        @Override
        public VoucherListModalFragment get() {
          return __impl.com_telsaria_sherlock_mobile_client_ui_fragments_booking_VoucherListModalFragment_ClientAppScope_MetaProducer().getInstance();
        }
      };
    }
  }

  public Class<VoucherListModalFragment> getMasterClass() {
    return VoucherListModalFragment.class;
  }

  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_VoucherListModalFragment_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope scope) {
      // The scope is stored, but getInstance does not read it.
      this.__scope__ = scope;
    }

    @Override
    public VoucherListModalFragment getInstance() {
      return new com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment();
    }

    @Override
    public Class<? extends VoucherListModalFragment> getEntityClass() {
      return com.telsaria.sherlock.mobile.client.ui.fragments.booking.VoucherListModalFragment.class;
    }

    @Override
    public boolean isImplemented() {
      return true;
    }
  }
}
