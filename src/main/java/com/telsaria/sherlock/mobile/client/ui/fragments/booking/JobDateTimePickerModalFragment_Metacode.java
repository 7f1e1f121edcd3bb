/*
 * Prepares JobDateTimePickerModalFragment in three separate steps. applyFindViews stores its
 * NumberPicker and TimePicker. The retain methods save and restore minDate, currentDate and
 * isNegativeButtonAvailable in a Bundle, and inject sets prefs from a ChinaAppScope. injectStatic
 * does nothing. Each step writes different fields and reads none the others write, so the steps
 * can run in any order relative to one another.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;

import java.util.Date;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class JobDateTimePickerModalFragment_Metacode implements Metacode<JobDateTimePickerModalFragment>, FindViewMetacode<JobDateTimePickerModalFragment>, RetainMetacode<JobDateTimePickerModalFragment>, InjectMetacode<JobDateTimePickerModalFragment> {

    @Override
    public void applyFindViews(JobDateTimePickerModalFragment master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(JobDateTimePickerModalFragment master, View view) {
        master.numberPicker = (NumberPicker) view.findViewById(R.id.jobDateTimePickerModalFragment_numberPicker);
        master.timePicker = (TimePicker) view.findViewById(R.id.jobDateTimePickerModalFragment_timePicker);
    }

    @Override
    public void applySaveRetains(JobDateTimePickerModalFragment master, Bundle state) {
        // Dates are stored as serializable objects, so a null minDate or currentDate is saved as
        // null and comes back as null.
        state.putSerializable("JobDateTimePickerModalFragment_minDate", master.minDate);
        state.putSerializable("JobDateTimePickerModalFragment_currentDate", master.currentDate);
        state.putBoolean("JobDateTimePickerModalFragment_isNegativeButtonAvailable", master.isNegativeButtonAvailable);
    }

    @Override
    public void applyRestoreRetains(JobDateTimePickerModalFragment master, Bundle state) {
        // Restoring from a bundle that lacks these keys gives null for both dates and false for
        // isNegativeButtonAvailable, overwriting whatever values the fragment already held.
        master.minDate = (Date) state.getSerializable("JobDateTimePickerModalFragment_minDate");
        master.currentDate = (Date) state.getSerializable("JobDateTimePickerModalFragment_currentDate");
        master.isNegativeButtonAvailable = state.getBoolean("JobDateTimePickerModalFragment_isNegativeButtonAvailable");
    }

    @Override
    public void inject(MetaScope<?> scope, JobDateTimePickerModalFragment master) {
        // Other scope types leave prefs unchanged. A matching scope must be a
        // ChinaAppScope_Metacode.MetaScopeImpl for the cast to succeed.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl _scope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            master.prefs = _scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
    }

    @Override
    public Class<JobDateTimePickerModalFragment> getMasterClass() {
        return JobDateTimePickerModalFragment.class;
    }
}
