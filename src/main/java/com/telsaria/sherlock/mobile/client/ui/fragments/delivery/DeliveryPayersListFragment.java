/*
 * Shows the contact name of each delivery stop as one text row in a container; newInstance sets
 * the stops and customer type on an instance taken from a statically injected provider.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import java.util.ArrayList;

import org.brooth.jeta.Provider;

public class DeliveryPayersListFragment extends ChinaFragment {
    protected static Provider<DeliveryPayersListFragment> provider;

    static {
        // Fills the static provider when the class is initialized, so newInstance can call
        // provider.get().
        MetaHelper.injectStatic(DeliveryPayersListFragment.class);
    }

    protected LinearLayout payersListContainer;
    protected CoordinatorLayout bottomSheetLayout;
    protected LinearLayout payerBottomSheet;
    protected CustomerType customerType;
    protected ArrayList<Stop> stops;

    public static DeliveryPayersListFragment newInstance(ArrayList<Stop> stops, CustomerType customerType) {
        DeliveryPayersListFragment fragment = provider.get();
        fragment.stops = stops;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_payers_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rows are added in list order each time the view is created. An empty list adds no rows,
        // and a null list throws here.
        for (Stop stop : stops)
            FragmentUtils.addTextRow(payersListContainer, stop.contactName);
    }
}
