/*
 * Binds an hours-and-minutes picker fragment's two number pickers, and keeps its minimum, current
 * and maximum values as ints across recreation.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class TimeNumberPickerModalFragment_Metacode implements Metacode<TimeNumberPickerModalFragment>,
        FindViewMetacode<TimeNumberPickerModalFragment>, RetainMetacode<TimeNumberPickerModalFragment>
{
    @Override
    public Class<TimeNumberPickerModalFragment> getMasterClass()
    {
        return TimeNumberPickerModalFragment.class;
    }

    @Override
    public void applyFindViews(TimeNumberPickerModalFragment target, Activity source)
    {
        // Starts from the decor view so the whole activity window is searched.
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(TimeNumberPickerModalFragment target, View source)
    {
        target.hoursNumberPicker = (android.widget.NumberPicker) source.findViewById(R.id.timeNumberPickerModalFragment_hoursNumberPicker);
        target.minutesNumberPicker = (android.widget.NumberPicker) source.findViewById(R.id.timeNumberPickerModalFragment_minutesNumberPicker);
    }

    @Override
    public void applySaveRetains(TimeNumberPickerModalFragment target, Bundle bundle)
    {
        // Each value has its own key, so the order of these puts does not matter and each int
        // comes back unchanged.
        bundle.putInt("TimeNumberPickerModalFragment_maxValue", target.maxValue);
        bundle.putInt("TimeNumberPickerModalFragment_currentValue", target.currentValue);
        bundle.putInt("TimeNumberPickerModalFragment_minValue", target.minValue);
    }

    @Override
    public void applyRestoreRetains(TimeNumberPickerModalFragment target, Bundle bundle)
    {
        // getInt returns 0 for an absent key. Restoring from a bundle this class never wrote
        // therefore sets all three values to 0, a range of 0 to 0.
        target.maxValue = bundle.getInt("TimeNumberPickerModalFragment_maxValue");
        target.currentValue = bundle.getInt("TimeNumberPickerModalFragment_currentValue");
        target.minValue = bundle.getInt("TimeNumberPickerModalFragment_minValue");
    }

}
