package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class BaseListWithAddButtonModalFragment extends ChinaModalFragment {
    protected ToolbarView toolbarView;
    protected CustomerTypeButton addButton;
    protected CustomerType customerType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list_with_add_button_modal;
    }
}
