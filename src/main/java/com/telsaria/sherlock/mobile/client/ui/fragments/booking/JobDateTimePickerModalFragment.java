/*
 * Modal for choosing the booking's pickup date and time. A number picker lists days starting at
 * minDate, and a time picker holds the hour and minute. Both start from currentDate. Confirming
 * builds a date from minDate plus the chosen day offset and the chosen time, then writes it to the
 * job. forJob must be called before the positive button is pressed, because the click writes
 * job.date.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class JobDateTimePickerModalFragment extends ChinaModalFragment {
    /**
     * A setting: how many days after the earliest one a ride may be booked for.
     */
    public static final String MAX_PREBOOK_DAYS_KEY = "maxPrebookDays";

    protected NumberPicker numberPicker;
    protected TimePicker timePicker;
    protected Date minDate;
    protected Date currentDate;
    protected boolean isNegativeButtonAvailable;
    protected SharedPreferences prefs;
    protected JobContext job;

    public static JobDateTimePickerModalFragment newInstance(Date minDate, Date currentDate, boolean isNegativeButtonAvailable) {
        JobDateTimePickerModalFragment fragment = new JobDateTimePickerModalFragment();
        fragment.minDate = minDate;
        fragment.currentDate = currentDate;
        fragment.isNegativeButtonAvailable = isNegativeButtonAvailable;
        return fragment;
    }

    /**
     * The booking whose pickup time is picked.
     */
    public JobDateTimePickerModalFragment forJob(JobContext job) {
        this.job = job;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_date_time_picker_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minDate);
        // The picker holds the setting's value plus one days, counting minDate's own day; e.g. a
        // stored "6" gives seven entries and a missing setting gives one. A value that does not
        // parse as an integer throws NumberFormatException.
        String[] days = new String[Integer.parseInt(prefs.getString(MAX_PREBOOK_DAYS_KEY, "0")) + 1];
        // The calendar moves one day forward after each label, so the labels run minDate, minDate
        // plus one day, and so on.
        for (int i = 0; i < days.length; i++, calendar.add(Calendar.DAY_OF_YEAR, 1))
            days[i] = FragmentUtils.date(calendar.getTime());
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(days.length - 1);
        numberPicker.setDisplayedValues(days);
        // Selects currentDate's day by matching formatted labels; if that day is outside the
        // range, indexOf returns -1 and the first day is selected.
        numberPicker.setValue(Math.max(0, Arrays.asList(days).indexOf(FragmentUtils.date(currentDate))));
        // The same calendar is reused, now set to currentDate, to seed the time picker; the click
        // handler resets it from minDate before building the result.
        calendar.setTime(currentDate);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        view.findViewById(R.id.jobDateTimePickerModalFragment_positiveButton).setOnClickListener(v -> {
            // Starting again from minDate keeps minDate's seconds and milliseconds, and only the
            // day, hour and minute change; e.g. minDate at 10:15:30 with day index 2 and 09:05
            // picked gives two days later at 09:05:30.
            calendar.setTime(minDate);
            calendar.add(Calendar.DAY_OF_YEAR, numberPicker.getValue());
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
            job.date = calendar.getTime();
            FragmentUtils.changed(this);
        });
    }
}
