package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.ArrayList;

import org.brooth.jeta.Provider;

public class DeliveryPayersListFragment extends ChinaFragment {
    protected static Provider<DeliveryPayersListFragment> provider;

    protected LinearLayout payersListContainer;
    protected CoordinatorLayout bottomSheetLayout;
    protected LinearLayout payerBottomSheet;
    protected CustomerType customerType;
    protected ArrayList stops;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_payers_list;
    }
}
