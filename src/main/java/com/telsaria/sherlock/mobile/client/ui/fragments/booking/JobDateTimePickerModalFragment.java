package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;

import java.util.Calendar;
import java.util.Date;

public class JobDateTimePickerModalFragment extends ChinaModalFragment {
    protected NumberPicker numberPicker;
    protected TimePicker timePicker;
    protected Date minDate;
    protected Date currentDate;
    protected boolean isNegativeButtonAvailable;
    protected SharedPreferences prefs;

    public static JobDateTimePickerModalFragment newInstance(Date minDate, Date currentDate, boolean isNegativeButtonAvailable) {
        JobDateTimePickerModalFragment fragment = new JobDateTimePickerModalFragment();
        fragment.minDate = minDate;
        fragment.currentDate = currentDate;
        fragment.isNegativeButtonAvailable = isNegativeButtonAvailable;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_date_time_picker_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
    }
}
