package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import java.util.ArrayList;

public class ReferenceOptionModalFragment extends ChinaModalFragment {
    protected SearchToolbarView searchToolbarView;
    protected CustomerTypeButton addButton;
    protected CustomerType customerType;
    protected Reference reference;
    protected String masterValue;
    protected ArrayList references;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reference_option_modal;
    }
}
