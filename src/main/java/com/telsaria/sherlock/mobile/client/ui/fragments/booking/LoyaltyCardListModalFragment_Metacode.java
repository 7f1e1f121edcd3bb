/*
 * Wires a loyalty-card list fragment into the Jeta framework by creating it, saving and restoring
 * its state, and supplying its dependencies. Two fields, the card list and the job, go into a
 * Bundle under keys prefixed with the class name, and they come back out under the same keys.
 * inject fills the action executor only when the scope is a ChinaAppScope. injectStatic runs once
 * per ClientAppScope and sets the fragment's static provider, which later hands out instances
 * through that scope.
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

public class LoyaltyCardListModalFragment_Metacode implements Metacode<LoyaltyCardListModalFragment>, RetainMetacode<LoyaltyCardListModalFragment>, InjectMetacode<LoyaltyCardListModalFragment> {
    /**
     * The scope is kept but getInstance never reads it, so each call simply builds a fresh
     * fragment with the no-argument constructor.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_LoyaltyCardListModalFragment_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        @Override
        public LoyaltyCardListModalFragment getInstance() {
            return new LoyaltyCardListModalFragment();
        }

        @Override
        public Class<? extends LoyaltyCardListModalFragment> getEntityClass() {
            return LoyaltyCardListModalFragment.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public void applySaveRetains(LoyaltyCardListModalFragment instance, Bundle bundle) {
        // The key strings here must stay identical to the ones in applyRestoreRetains, or the
        // restored fields come back null.
        bundle.putSerializable("LoyaltyCardListModalFragment_loyaltyCards", instance.loyaltyCards);
        bundle.putSerializable("LoyaltyCardListModalFragment_job", instance.job);
    }

    @Override
    public void applyRestoreRetains(LoyaltyCardListModalFragment instance, Bundle bundle) {
        // getSerializable returns null for a missing key, so a bundle saved elsewhere leaves both
        // fields null; the raw ArrayList cast does not check element types.
        instance.loyaltyCards = (ArrayList) bundle.getSerializable("LoyaltyCardListModalFragment_loyaltyCards");
        instance.job = (JobContext) bundle.getSerializable("LoyaltyCardListModalFragment_job");
    }

    @Override
    public void inject(MetaScope<?> __scope__, LoyaltyCardListModalFragment instance) {
        // For any other scope the method returns without touching the fragment, so actionExecutor
        // keeps whatever value it had.
        if(__scope__.isAssignable(ChinaAppScope.class)) {
            instance.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) __scope__).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
        if(__scope__.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
            // The scope is captured in the final local s, so every later provider.get() asks that
            // same scope's producer for a new fragment rather than reusing one built here.
            LoyaltyCardListModalFragment.provider = new Provider<LoyaltyCardListModalFragment>() {
                @Override
                public LoyaltyCardListModalFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_booking_LoyaltyCardListModalFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    @Override
    public Class<LoyaltyCardListModalFragment> getMasterClass() {
        return LoyaltyCardListModalFragment.class;
    }
}
