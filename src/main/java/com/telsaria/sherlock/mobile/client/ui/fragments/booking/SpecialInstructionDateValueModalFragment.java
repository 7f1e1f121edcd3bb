/*
 * Lets the user pick a date and time for a special instruction, starting from the date given to
 * newInstance. When the positive button is clicked it stores the result in instruction.value as
 * text, then calls FragmentUtils.changed.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import java.util.Calendar;
import java.util.Date;

public class SpecialInstructionDateValueModalFragment extends ChinaModalFragment {
    protected TimePicker timePicker;
    protected DatePicker datePicker;
    protected SpecialInstruction instruction;
    protected Date currentDate;
    protected SharedPreferences prefs;

    public static SpecialInstructionDateValueModalFragment newInstance(SpecialInstruction instruction, Date currentDate) {
        SpecialInstructionDateValueModalFragment fragment = new SpecialInstructionDateValueModalFragment();
        fragment.instruction = instruction;
        fragment.currentDate = currentDate;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_instruction_date_value_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Calendar uses the default time zone; it is reused by the click handler, so fields
        // not set there keep currentDate's values.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Calendar.MONTH and DatePicker both count months from 0, so the month passes through
        // unchanged; March is 2 in both.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        view.findViewById(R.id.specialInstructionDateValueModalFragment_positiveButton).setOnClickListener(v -> {
            // Only year through minute are set, so seconds and milliseconds stay from currentDate:
            // a start at 10:15:42 picked as 11:00 keeps 42 seconds.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute());
            // Value is the FragmentUtils.date text, one space, then the FragmentUtils.time text,
            // both for the same instant.
            instruction.value = FragmentUtils.date(calendar.getTime()) + " " + FragmentUtils.time(calendar.getTime());
            FragmentUtils.changed(this);
        });
    }
}
