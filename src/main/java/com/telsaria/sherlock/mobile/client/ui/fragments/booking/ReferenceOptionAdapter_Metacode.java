/*
 * Saves and restores two adapter fields, the current string value and the customer type, in a
 * Bundle under keys prefixed with the adapter's class name. The adapter has no view lookup or
 * injection.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;

public class ReferenceOptionAdapter_Metacode implements Metacode<ReferenceOptionAdapter>, RetainMetacode<ReferenceOptionAdapter> {
    @Override
    public void applySaveRetains(ReferenceOptionAdapter instance, Bundle bundle) {
        bundle.putString("ReferenceOptionAdapter_currentValue", instance.currentValue);
        bundle.putSerializable("ReferenceOptionAdapter_customerType", instance.customerType);
    }

    @Override
    public void applyRestoreRetains(ReferenceOptionAdapter instance, Bundle bundle) {
        // A missing key gives null for both fields, so a restore from an empty bundle clears any
        // value set beforehand.
        instance.currentValue = bundle.getString("ReferenceOptionAdapter_currentValue");
        instance.customerType = (CustomerType) bundle.getSerializable("ReferenceOptionAdapter_customerType");
    }

    @Override
    public Class<ReferenceOptionAdapter> getMasterClass() {
        return ReferenceOptionAdapter.class;
    }
}
