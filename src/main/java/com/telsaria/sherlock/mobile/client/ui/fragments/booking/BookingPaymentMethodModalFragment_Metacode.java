/*
 * Saves and restores four fields of BookingPaymentMethodModalFragment in a Bundle and injects its
 * actionExecutor from a ChinaAppScope. applySaveRetains writes each field under a class-prefixed
 * key, and applyRestoreRetains reads the same keys back. The two key lists must stay in step:
 * renaming a key on one side silently loses that value.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BookingPaymentMethodModalFragment_Metacode implements Metacode<BookingPaymentMethodModalFragment>, RetainMetacode<BookingPaymentMethodModalFragment>, InjectMetacode<BookingPaymentMethodModalFragment> {

    @Override
    public void applySaveRetains(BookingPaymentMethodModalFragment master, Bundle state) {
        // Values go in through putSerializable, so each one, including the elements of both lists,
        // must be serializable when the bundle is written.
        state.putSerializable("BookingPaymentMethodModalFragment_job", master.job);
        state.putSerializable("BookingPaymentMethodModalFragment_paymentTypes", master.paymentTypes);
        state.putSerializable("BookingPaymentMethodModalFragment_customerType", master.customerType);
        state.putSerializable("BookingPaymentMethodModalFragment_creditCards", master.creditCards);
    }

    @Override
    public void applyRestoreRetains(BookingPaymentMethodModalFragment master, Bundle state) {
        // A key missing from state yields null and overwrites whatever the field held. The raw
        // ArrayList casts do not check element types, so a mismatched list shows up only when an
        // element is used.
        master.job = (JobContext) state.getSerializable("BookingPaymentMethodModalFragment_job");
        master.paymentTypes = (ArrayList) state.getSerializable("BookingPaymentMethodModalFragment_paymentTypes");
        master.customerType = (CustomerType) state.getSerializable("BookingPaymentMethodModalFragment_customerType");
        master.creditCards = (ArrayList) state.getSerializable("BookingPaymentMethodModalFragment_creditCards");
    }

    @Override
    public void inject(MetaScope<?> scope, BookingPaymentMethodModalFragment master) {
        // Other scope types leave actionExecutor unchanged.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl _scope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            master.actionExecutor = _scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
    }

    @Override
    public Class<BookingPaymentMethodModalFragment> getMasterClass() {
        return BookingPaymentMethodModalFragment.class;
    }
}
