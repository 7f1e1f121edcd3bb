package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.NumberPicker;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseNumberPickerModalFragment;

public class TimeNumberPickerModalFragment extends BaseNumberPickerModalFragment {
    protected NumberPicker hoursNumberPicker;
    protected NumberPicker minutesNumberPicker;
    protected int maxValue;
    protected int currentValue;
    protected int minValue;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_number_picker_modal;
    }
}
