/*
 * Binds a free-value instruction fragment's text field and title, and keeps its instruction across
 * recreation using a key shared by save and restore.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class SpecialInstructionPrimitiveValueModalFragment_Metacode implements Metacode<SpecialInstructionPrimitiveValueModalFragment>,
        FindViewMetacode<SpecialInstructionPrimitiveValueModalFragment>, RetainMetacode<SpecialInstructionPrimitiveValueModalFragment>
{
    @Override
    public Class<SpecialInstructionPrimitiveValueModalFragment> getMasterClass()
    {
        return SpecialInstructionPrimitiveValueModalFragment.class;
    }

    @Override
    public void applyFindViews(SpecialInstructionPrimitiveValueModalFragment target, Activity source)
    {
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(SpecialInstructionPrimitiveValueModalFragment target, View source)
    {
        // The lookup uses the addDriverNotesModalFragment ids, so these fields are set only if the
        // inflated layout contains those ids. Otherwise they are null.
        target.editText = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText) source.findViewById(R.id.addDriverNotesModalFragment_editText);
        target.titleTextView = (android.widget.TextView) source.findViewById(R.id.addDriverNotesModalFragment_titleTextView);
    }

    @Override
    public void applySaveRetains(SpecialInstructionPrimitiveValueModalFragment target, Bundle bundle)
    {
        // The key prefix is this fragment's class name, matching the read in applyRestoreRetains.
        bundle.putSerializable("SpecialInstructionPrimitiveValueModalFragment_instruction", target.instruction);
    }

    @Override
    public void applyRestoreRetains(SpecialInstructionPrimitiveValueModalFragment target, Bundle bundle)
    {
        // A bundle lacking the key restores instruction as null.
        target.instruction = (com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction) bundle.getSerializable("SpecialInstructionPrimitiveValueModalFragment_instruction");
    }

}
