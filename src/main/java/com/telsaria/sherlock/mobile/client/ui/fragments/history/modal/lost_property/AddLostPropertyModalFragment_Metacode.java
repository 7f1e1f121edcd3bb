/*
 * Binds the edit-text view of AddLostPropertyModalFragment and keeps three of its fields across a
 * Bundle round trip: the lost property, the booking id and the action type. Both applyFindViews
 * overloads end in the View version, which looks the view up by id. applySaveRetains writes the
 * fields under fixed keys, and applyRestoreRetains reads them back under the same keys, casting
 * each value to its field's type.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import java.util.UUID;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class AddLostPropertyModalFragment_Metacode implements Metacode<AddLostPropertyModalFragment>,
        FindViewMetacode<AddLostPropertyModalFragment>,
        RetainMetacode<AddLostPropertyModalFragment> {
    @Override
    public void applyFindViews(AddLostPropertyModalFragment fragment, Activity activity) {
        // The decor view is the root of the window, so any id anywhere in the activity's hierarchy
        // can be found beneath it.
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(AddLostPropertyModalFragment fragment, View container) {
        // findViewById returns null when the id is not under the container, leaving the field
        // null; a different widget type under this id makes the cast throw ClassCastException.
        fragment.editText = (CustomFontEditText) container.findViewById(R.id.addLostPropertyModalFragment_editText);
    }

    public Class<AddLostPropertyModalFragment> getMasterClass() {
        return AddLostPropertyModalFragment.class;
    }

    @Override
    public void applySaveRetains(AddLostPropertyModalFragment fragment, Bundle bundle) {
        // Each key starts with the class name so it does not clash with entries other code puts in
        // the same bundle; a key changed here must be changed identically in applyRestoreRetains.
        bundle.putSerializable("AddLostPropertyModalFragment_lostProperty", fragment.lostProperty);
        bundle.putSerializable("AddLostPropertyModalFragment_bookingId", fragment.bookingId);
        bundle.putSerializable("AddLostPropertyModalFragment_actionType", fragment.actionType);
    }

    @Override
    public void applyRestoreRetains(AddLostPropertyModalFragment fragment, Bundle bundle) {
        // A missing key makes getSerializable return null, so the field is overwritten with null
        // rather than keeping its earlier value.
        fragment.lostProperty = (LostPropertyDto) bundle.getSerializable("AddLostPropertyModalFragment_lostProperty");
        fragment.bookingId = (UUID) bundle.getSerializable("AddLostPropertyModalFragment_bookingId");
        fragment.actionType = (AddLostPropertyModalFragment.ActionType) bundle.getSerializable("AddLostPropertyModalFragment_actionType");
    }
}
