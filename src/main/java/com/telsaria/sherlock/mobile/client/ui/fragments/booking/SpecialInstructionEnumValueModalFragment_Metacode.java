/*
 * Binds an option-list instruction fragment to its option container and toolbar. It carries the
 * instruction object through a bundle under one key shared by save and restore.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class SpecialInstructionEnumValueModalFragment_Metacode implements Metacode<SpecialInstructionEnumValueModalFragment>,
        FindViewMetacode<SpecialInstructionEnumValueModalFragment>, RetainMetacode<SpecialInstructionEnumValueModalFragment>
{
    @Override
    public Class<SpecialInstructionEnumValueModalFragment> getMasterClass()
    {
        return SpecialInstructionEnumValueModalFragment.class;
    }

    @Override
    public void applyFindViews(SpecialInstructionEnumValueModalFragment target, Activity source)
    {
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(SpecialInstructionEnumValueModalFragment target, View source)
    {
        // The view is cast to LinearLayout, so the element with this id must be a LinearLayout or
        // a subclass; otherwise the cast throws ClassCastException.
        target.enumRadioGroup = (android.widget.LinearLayout) source.findViewById(R.id.specialInstructionEnumValueModalFragment_enumRadioGroup);
        target.toolbarView = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) source.findViewById(R.id.specialInstructionEnumValueModalFragment_toolbarView);
    }

    @Override
    public void applySaveRetains(SpecialInstructionEnumValueModalFragment target, Bundle bundle)
    {
        // The instruction must be Serializable at runtime for the bundle to be written.
        bundle.putSerializable("SpecialInstructionEnumValueModalFragment_instruction", target.instruction);
    }

    @Override
    public void applyRestoreRetains(SpecialInstructionEnumValueModalFragment target, Bundle bundle)
    {
        // Null when the key is absent from the bundle.
        target.instruction = (com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction) bundle.getSerializable("SpecialInstructionEnumValueModalFragment_instruction");
    }

}
