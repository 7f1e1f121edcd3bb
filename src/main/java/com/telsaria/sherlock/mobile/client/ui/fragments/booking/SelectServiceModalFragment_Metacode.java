/*
 * Wires a service-selection fragment: it binds the scroll view and service list, keeps the job and
 * a distant-region flag across recreation, and injects from two scopes. injectStatic installs a
 * static provider that obtains fragments through the client scope's producer. MetaProducerImpl
 * below is a producer that builds a new fragment on each request. inject fills the action executor
 * from one scope and, from the other, a factory that creates price-calculation actions. Until
 * inject has run with a client scope, the fragment's factory field stays unset.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SelectServiceModalFragment_Metacode implements Metacode<SelectServiceModalFragment>,
        FindViewMetacode<SelectServiceModalFragment>, InjectMetacode<SelectServiceModalFragment>,
        RetainMetacode<SelectServiceModalFragment>
{
    @Override
    public Class<SelectServiceModalFragment> getMasterClass()
    {
        return SelectServiceModalFragment.class;
    }

    @Override
    public void applyFindViews(SelectServiceModalFragment target, Activity source)
    {
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(SelectServiceModalFragment target, View source)
    {
        target.nestedScrollView = (androidx.core.widget.NestedScrollView) source.findViewById(R.id.selectServiceModalFragment_nestedScrollView);
        target.serviceListLayout = (android.widget.LinearLayout) source.findViewById(R.id.selectServiceModalFragment_serviceListLayout);
    }

    @Override
    public void applySaveRetains(SelectServiceModalFragment target, Bundle bundle)
    {
        bundle.putSerializable("SelectServiceModalFragment_job", target.job);
        // Stored as a primitive boolean next to the serializable job under its own key.
        bundle.putBoolean("SelectServiceModalFragment_distantRegionRestrictionsEnabled", target.distantRegionRestrictionsEnabled);
    }

    @Override
    public void applyRestoreRetains(SelectServiceModalFragment target, Bundle bundle)
    {
        target.job = (com.telsaria.sherlock.mobile.client.app.JobContext) bundle.getSerializable("SelectServiceModalFragment_job");
        // getBoolean returns false for a missing key, so a bundle without this entry turns the
        // restriction flag off.
        target.distantRegionRestrictionsEnabled = bundle.getBoolean("SelectServiceModalFragment_distantRegionRestrictionsEnabled");
    }

    @Override
    public void injectStatic(MetaScope<?> scope)
    {
        // Runs only for a scope assignable to the client scope. Otherwise the static provider
        // keeps whatever value it already had.
        if(scope.isAssignable(com.telsaria.sherlock.mobile.client.meta.ClientAppScope.class))
        {
            // Declared final so the anonymous provider can capture it. The static provider keeps
            // this scope reachable for as long as the field holds the provider.
            final com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl s = (com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl) scope;
            SelectServiceModalFragment.provider = new Provider<com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment>()
            {
                @Override
                public com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment get() {
                    // Each get() asks the scope's producer again, so whether callers receive a new
                    // fragment depends on that producer. MetaProducerImpl creates one per call.
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_booking_SelectServiceModalFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    @Override
    public void inject(MetaScope<?> scope, SelectServiceModalFragment target)
    {
        // The two checks are independent. A scope assignable to both classes gets both fields set,
        // and one matching neither leaves both untouched.
        if(scope.isAssignable(com.telsaria.china.meta.ChinaAppScope.class))
        {
            com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl s = (com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl) scope;
            target.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
        if(scope.isAssignable(com.telsaria.sherlock.mobile.client.meta.ClientAppScope.class))
        {
            final com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl s = (com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.MetaScopeImpl) scope;
            // The factory passes its five arguments unchanged and in the same order to the scope's
            // price-action producer. The action returned is whatever that producer yields for
            // them.
            target.factory = new SelectServiceModalFragment.MetaFactory()
            {
                @Override
                public com.telsaria.sherlock.mobile.client.actions.booking.calculation.CalculatePriceAction getCalculatePriceAction(com.telsaria.sherlock.mobile.client.app.JobContext job, com.telsaria.sherlock.mobile.client.dto.enums.CustomerType customerType, com.telsaria.sherlock.mobile.client.orm.entity.JobService service, boolean applyDiscounts, java.util.Date regionRestrictionDate) {
                    return s.com_telsaria_sherlock_mobile_client_actions_booking_calculation_CalculatePriceAction_ClientAppScope_MetaProducer().getInstance(job, customerType, service, applyDiscounts, regionRestrictionDate);
                }
            };
        }
    }

    public static class MetaProducerImpl implements com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_SelectServiceModalFragment_MetaProducer
    {
        public com.telsaria.sherlock.mobile.client.meta.ClientAppScope __scope__;

        public MetaProducerImpl(com.telsaria.sherlock.mobile.client.meta.ClientAppScope scope)
        {
            __scope__ = scope;
        }

        /**
         * Always reports this producer as usable.
         */
        @Override
        public boolean isImplemented()
        {
            return true;
        }

        @Override
        public Class<? extends com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment> getEntityClass()
        {
            return com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment.class;
        }

        /**
         * Calls the no-argument constructor on every call, so no instance is shared between
         * callers.
         */
        @Override
        public com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment getInstance()
        {
            return new com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectServiceModalFragment();
        }
    }
}
