/*
 * Binds a customer-type selection fragment's recycler view, and saves and restores its chosen
 * customer type through a bundle. Both directions use one shared key string.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class SelectCustomerTypeFragment_Metacode implements Metacode<SelectCustomerTypeFragment>,
        FindViewMetacode<SelectCustomerTypeFragment>, RetainMetacode<SelectCustomerTypeFragment>
{
    @Override
    public Class<SelectCustomerTypeFragment> getMasterClass()
    {
        return SelectCustomerTypeFragment.class;
    }

    @Override
    public void applyFindViews(SelectCustomerTypeFragment target, Activity source)
    {
        // Looks the view up across the whole activity window via its decor view.
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(SelectCustomerTypeFragment target, View source)
    {
        // The field is null if the layout lacks this id.
        target.recyclerView = (androidx.recyclerview.widget.RecyclerView) source.findViewById(R.id.selectCustomerTypeFragment_recyclerView);
    }

    @Override
    public void applySaveRetains(SelectCustomerTypeFragment target, Bundle bundle)
    {
        bundle.putSerializable("SelectCustomerTypeFragment_customerType", target.customerType);
    }

    @Override
    public void applyRestoreRetains(SelectCustomerTypeFragment target, Bundle bundle)
    {
        // Yields null when the key is absent, for example on a bundle that never had the value
        // saved into it.
        target.customerType = (com.telsaria.sherlock.mobile.client.dto.enums.CustomerType) bundle.getSerializable("SelectCustomerTypeFragment_customerType");
    }

}
