/*
 * Modal with one text field, for adding a lost item to a booking or renaming one. newInstance
 * picks ADD or EDIT from whether an item is passed. On an editor action, the text and the item
 * (null when adding) go to the parent LostPropertyModalFragment's save, and the modal closes.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.os.Bundle;
import android.view.View;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import java.util.UUID;

public class AddLostPropertyModalFragment extends ChinaModalFragment {
    protected CustomFontEditText editText;
    protected LostPropertyDto lostProperty;
    protected UUID bookingId;
    protected AddLostPropertyModalFragment.ActionType actionType;

    /**
     * @param lostProperty the item to edit, or null to add one
     */
    public static AddLostPropertyModalFragment newInstance(UUID bookingId, LostPropertyDto lostProperty) {
        AddLostPropertyModalFragment fragment = new AddLostPropertyModalFragment();
        fragment.bookingId = bookingId;
        fragment.lostProperty = lostProperty;
        fragment.actionType = lostProperty == null ? ActionType.ADD : ActionType.EDIT;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_lost_property_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only EDIT prefills the field, because ADD has no item to read a name from.
        if (actionType == ActionType.EDIT)
            editText.setText(lostProperty.name);
        // requireParentFragment works because LostPropertyModalFragment shows this modal in its
        // child fragment manager. Shown anywhere else, the call or the cast throws.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            ((LostPropertyModalFragment) requireParentFragment()).save(lostProperty, v.getText().toString());
            dismiss();
            return true;
        });
    }

    public enum ActionType {
        ADD,
        EDIT
    }
}
