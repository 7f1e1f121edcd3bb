package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;

import java.util.Date;

public class JobDateTimePickerModalFragment extends ChinaModalFragment {
    protected NumberPicker numberPicker;
    protected TimePicker timePicker;
    protected Date minDate;
    protected Date currentDate;
    protected boolean isNegativeButtonAvailable;
    protected SharedPreferences prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_date_time_picker_modal;
    }
}
