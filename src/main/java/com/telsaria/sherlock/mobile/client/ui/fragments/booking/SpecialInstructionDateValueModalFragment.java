package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;

import java.util.Date;

public class SpecialInstructionDateValueModalFragment extends ChinaModalFragment {
    protected TimePicker timePicker;
    protected DatePicker datePicker;
    protected SpecialInstruction instruction;
    protected Date currentDate;
    protected SharedPreferences prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_instruction_date_value_modal;
    }
}
