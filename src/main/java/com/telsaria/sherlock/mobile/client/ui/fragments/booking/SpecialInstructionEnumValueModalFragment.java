package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.LinearLayout;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class SpecialInstructionEnumValueModalFragment extends ChinaModalFragment {
    protected LinearLayout enumRadioGroup;
    protected ToolbarView toolbarView;
    protected SpecialInstruction instruction;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_instruction_enum_value_modal;
    }
}
