/*
 * Edits a special instruction's value as free text, pre-filled with the current value, and commits
 * on the keyboard's editor action.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class SpecialInstructionPrimitiveValueModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected TextView titleTextView;
    protected SpecialInstruction instruction;

    /**
     * instruction must be non-null; onViewCreated reads its name and value without checks.
     */
    public static SpecialInstructionPrimitiveValueModalFragment newInstance(SpecialInstruction instruction) {
        SpecialInstructionPrimitiveValueModalFragment fragment = new SpecialInstructionPrimitiveValueModalFragment();
        fragment.instruction = instruction;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_instruction_primitive_value_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(instruction.name);
        // A null value leaves the field empty.
        editText.setText(instruction.value);
        // Any editor action commits, since actionId and event are ignored; the whole text, even
        // when empty, becomes instruction.value, and returning true marks the action handled.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            instruction.value = editText.getText().toString();
            FragmentUtils.changed(this);
            return true;
        });
    }
}
