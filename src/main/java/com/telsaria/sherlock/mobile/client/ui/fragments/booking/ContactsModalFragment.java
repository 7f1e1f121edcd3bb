package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

public class ContactsModalFragment extends ChinaModalFragment {
    protected SearchToolbarView searchToolbarView;
    protected CustomerType customerType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contacts_modal;
    }
}
