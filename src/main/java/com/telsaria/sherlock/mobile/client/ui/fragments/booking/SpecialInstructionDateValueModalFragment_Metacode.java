/*
 * Binds a date-and-time instruction fragment's date and time pickers, keeps its instruction and
 * current date across recreation, and injects shared preferences from a scope. Save and restore
 * use matching key strings. inject sets prefs only when the scope is compatible.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SpecialInstructionDateValueModalFragment_Metacode implements Metacode<SpecialInstructionDateValueModalFragment>,
        FindViewMetacode<SpecialInstructionDateValueModalFragment>, RetainMetacode<SpecialInstructionDateValueModalFragment>, InjectMetacode<SpecialInstructionDateValueModalFragment>
{
    @Override
    public Class<SpecialInstructionDateValueModalFragment> getMasterClass()
    {
        return SpecialInstructionDateValueModalFragment.class;
    }

    @Override
    public void applyFindViews(SpecialInstructionDateValueModalFragment target, Activity source)
    {
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(SpecialInstructionDateValueModalFragment target, View source)
    {
        // These ids carry no fragment prefix. A lookup returns null when the id is absent from the
        // hierarchy.
        target.timePicker = (android.widget.TimePicker) source.findViewById(R.id.timePicker);
        target.datePicker = (android.widget.DatePicker) source.findViewById(R.id.datePicker);
    }

    @Override
    public void applySaveRetains(SpecialInstructionDateValueModalFragment target, Bundle bundle)
    {
        bundle.putSerializable("SpecialInstructionDateValueModalFragment_instruction", target.instruction);
        // Date is Serializable, so the whole object goes into the bundle, and a null date is
        // stored as null.
        bundle.putSerializable("SpecialInstructionDateValueModalFragment_currentDate", target.currentDate);
    }

    @Override
    public void applyRestoreRetains(SpecialInstructionDateValueModalFragment target, Bundle bundle)
    {
        target.instruction = (com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction) bundle.getSerializable("SpecialInstructionDateValueModalFragment_instruction");
        // Missing keys give null for both fields, and the casts accept null.
        target.currentDate = (java.util.Date) bundle.getSerializable("SpecialInstructionDateValueModalFragment_currentDate");
    }

    /**
     * No static injection is done here.
     */
    @Override
    public void injectStatic(MetaScope<?> scope)
    {
    }

    @Override
    public void inject(MetaScope<?> scope, SpecialInstructionDateValueModalFragment target)
    {
        // A scope that cannot be assigned to this class leaves prefs unchanged. Otherwise the cast
        // expects that scope's MetaScopeImpl.
        if(scope.isAssignable(com.telsaria.china.meta.ChinaAppScope.class))
        {
            com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl s = (com.telsaria.china.meta.ChinaAppScope_Metacode.MetaScopeImpl) scope;
            target.prefs = s.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }
}
