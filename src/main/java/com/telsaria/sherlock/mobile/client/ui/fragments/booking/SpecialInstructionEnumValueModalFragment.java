/*
 * Offers a special instruction's fixed options as radio buttons; clicking one stores it in
 * instruction.value and calls FragmentUtils.changed.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class SpecialInstructionEnumValueModalFragment extends ChinaModalFragment {
    protected LinearLayout enumRadioGroup;
    protected ToolbarView toolbarView;
    protected SpecialInstruction instruction;

    public static SpecialInstructionEnumValueModalFragment newInstance(SpecialInstruction instruction) {
        SpecialInstructionEnumValueModalFragment fragment = new SpecialInstructionEnumValueModalFragment();
        fragment.instruction = instruction;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_instruction_enum_value_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // instruction.options must be non-null; OptionsModalFragment opens this modal only when
        // options is set.
        for (String option : instruction.options) {
            RadioButton button = new RadioButton(getContext());
            button.setText(option);
            // Checked by string equality, so a null value checks nothing and only an exactly
            // matching option starts checked.
            button.setChecked(option.equals(instruction.value));
            // The buttons sit in a LinearLayout, not a RadioGroup, so checking one does not
            // uncheck the others; each click commits at once.
            enumRadioGroup.addView(button);
            button.setOnClickListener(v -> {
                instruction.value = option;
                FragmentUtils.changed(this);
            });
        }
    }
}
