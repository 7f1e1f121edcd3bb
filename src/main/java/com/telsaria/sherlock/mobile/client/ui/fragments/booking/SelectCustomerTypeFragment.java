package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class SelectCustomerTypeFragment extends ChinaFragment {
    protected RecyclerView recyclerView;
    protected CustomerType customerType;

    public static SelectCustomerTypeFragment newInstance(CustomerType customerType) {
        SelectCustomerTypeFragment fragment = new SelectCustomerTypeFragment();
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_customer_type;
    }
}
