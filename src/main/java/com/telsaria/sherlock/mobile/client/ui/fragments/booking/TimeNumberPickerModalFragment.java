/*
 * Splits a minute count across an hours picker and a minutes picker and joins the two again in
 * getValue, so the modal takes and gives a single number of minutes.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseNumberPickerModalFragment;

public class TimeNumberPickerModalFragment extends BaseNumberPickerModalFragment {
    protected NumberPicker hoursNumberPicker;
    protected NumberPicker minutesNumberPicker;
    protected int maxValue;
    protected int currentValue;
    protected int minValue;

    /**
     * The values are in minutes; the message is shown above the pickers.
     */
    public static TimeNumberPickerModalFragment newInstance(int minValue, int maxValue, int currentValue, String message) {
        TimeNumberPickerModalFragment fragment = new TimeNumberPickerModalFragment();
        fragment.minValue = minValue;
        fragment.maxValue = maxValue;
        fragment.currentValue = currentValue;
        fragment.message = message;
        // Sets the text id inherited from the base modal for its ASAP button.
        fragment.asapButtonTextId = R.string.button_asap;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_number_picker_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hour bounds come from integer division, so a partial hour is dropped: minValue 90 and
        // maxValue 300 give hours 1 to 5, and currentValue 135 selects hour 2.
        hoursNumberPicker.setMinValue(minValue / 60);
        hoursNumberPicker.setMaxValue(maxValue / 60);
        hoursNumberPicker.setValue(currentValue / 60);
        // The minutes picker spans 0 to 59 whatever hour is chosen; currentValue 135 selects
        // minute 135 % 60 = 15.
        minutesNumberPicker.setMinValue(0);
        minutesNumberPicker.setMaxValue(59);
        minutesNumberPicker.setValue(currentValue % 60);
    }

    @Override
    protected int getValue() {
        // Joins the pickers back into minutes: hour 2 and minute 15 give 2 * 60 + 15 = 135.
        return hoursNumberPicker.getValue() * 60 + minutesNumberPicker.getValue();
    }
}
