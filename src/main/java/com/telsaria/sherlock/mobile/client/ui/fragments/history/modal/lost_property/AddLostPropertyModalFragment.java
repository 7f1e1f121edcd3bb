package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import java.util.UUID;

public class AddLostPropertyModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected LostPropertyDto lostProperty;
    protected UUID bookingId;
    protected AddLostPropertyModalFragment.ActionType actionType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_lost_property_modal;
    }

    public enum ActionType {
        ADD,
        EDIT
    }
}
