/*
 * Edits one reference's value as free text. The field is pre-filled with the current value unless
 * the fragment was opened to add a new value, and an editor action commits the text.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import java.util.ArrayList;

public class ReferenceValueModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected TextView titleTextView;
    protected boolean addNewValue;
    protected ArrayList references;
    protected Reference reference;

    /**
     * @param addNewValue whether a new value is entered rather than the reference's value edited
     */
    public static ReferenceValueModalFragment newInstance(Reference reference, ArrayList<Reference> references, boolean addNewValue) {
        ReferenceValueModalFragment fragment = new ReferenceValueModalFragment();
        fragment.reference = reference;
        fragment.references = references;
        fragment.addNewValue = addNewValue;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reference_value_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(reference.name);
        // In add mode the field starts blank; in both modes the result is written to
        // reference.value.
        if (!addNewValue)
            editText.setText(reference.value);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action commits, since actionId and event are not checked; the full text
            // replaces reference.value while reference.values is left as is. Returning true marks
            // the action handled.
            reference.value = editText.getText().toString();
            FragmentUtils.changed(this);
            return true;
        });
    }
}
