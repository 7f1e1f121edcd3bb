package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.ProfileSettings;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

public class AvailableContactsModalFragment extends ChinaModalFragment {
    protected SearchToolbarView searchToolbarView;
    protected CustomerTypeButton importContactButton;
    protected CustomerType customerType;
    protected ProfileSettings profileSettings;
    protected Contact contact;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_available_contacts_modal;
    }
}
