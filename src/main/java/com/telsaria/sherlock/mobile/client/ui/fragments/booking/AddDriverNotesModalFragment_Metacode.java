/*
 * Connects AddDriverNotesModalFragment to its single edit text, found by id. The job field is
 * saved to and restored from a Bundle under one key, and actionExecutor is injected from a
 * ChinaAppScope. There are no static fields to set, so injectStatic is empty.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class AddDriverNotesModalFragment_Metacode implements Metacode<AddDriverNotesModalFragment>, FindViewMetacode<AddDriverNotesModalFragment>, RetainMetacode<AddDriverNotesModalFragment>, InjectMetacode<AddDriverNotesModalFragment>
{
    public void applyFindViews(AddDriverNotesModalFragment fragment, Activity activity)
    {
        // Searches the whole decor view of the activity's window, so the edit text must already be
        // attached there.
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    public void applyFindViews(AddDriverNotesModalFragment fragment, View view)
    {
        fragment.editText = (CustomFontEditText) view.findViewById(R.id.addDriverNotesModalFragment_editText);
    }

    public void applySaveRetains(AddDriverNotesModalFragment fragment, Bundle saveState)
    {
        // Save and restore use the same key string. A Bundle without that key restores job as
        // null.
        saveState.putSerializable("AddDriverNotesModalFragment_job", fragment.job);
    }

    public void applyRestoreRetains(AddDriverNotesModalFragment fragment, Bundle restoredState)
    {
        fragment.job = (JobContext) restoredState.getSerializable("AddDriverNotesModalFragment_job");
    }

    public void inject(MetaScope<?> scope, AddDriverNotesModalFragment object)
    {
        // A scope that is not assignable to ChinaAppScope leaves actionExecutor unchanged.
        if (scope.isAssignable(ChinaAppScope.class))
            object.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }

    public void injectStatic(MetaScope<?> scope)
    {

    }

    public Class<AddDriverNotesModalFragment> getMasterClass()
    {
        return AddDriverNotesModalFragment.class;
    }

}
