package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class SpecialInstructionPrimitiveValueModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected TextView titleTextView;
    protected SpecialInstruction instruction;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_instruction_primitive_value_modal;
    }
}
