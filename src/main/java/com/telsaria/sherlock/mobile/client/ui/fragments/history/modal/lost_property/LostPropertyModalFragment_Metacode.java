/*
 * Wires eleven views of LostPropertyModalFragment from its layout and keeps its booking details,
 * in-progress flag and property list across a Bundle round trip. Lookups start either from an
 * activity's decor view or from a given container and store each result in a field.
 * applySaveRetains writes three fields under class-prefixed keys and applyRestoreRetains reads the
 * same keys back, so the two key lists must stay in step.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class LostPropertyModalFragment_Metacode implements Metacode<LostPropertyModalFragment>,
        FindViewMetacode<LostPropertyModalFragment>,
        RetainMetacode<LostPropertyModalFragment> {
    @Override
    public void applyFindViews(LostPropertyModalFragment fragment, Activity activity) {
        // Delegates to the View overload, so the activity path and the container path always bind
        // the same set of fields.
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(LostPropertyModalFragment fragment, View container) {
        fragment.jobDateTextView = (TextView) container.findViewById(R.id.lostPropertyModalFragment_jobDateTextView);
        fragment.listProgressBar = (ProgressWheel) container.findViewById(R.id.lostPropertyModalFragment_listProgressBar);
        fragment.dropoffTypeImageView = (ImageView) container.findViewById(R.id.lostPropertyModalFragment_dropoffTypeImageView);
        fragment.pickupTextView = (TextView) container.findViewById(R.id.lostPropertyModalFragment_pickupTextView);
        fragment.dropoffTypeTextView = (TextView) container.findViewById(R.id.lostPropertyModalFragment_dropoffTypeTextView);
        // finishedButton and inProgressButton are declared as TextView, so the layout must hold
        // text views under these ids or the cast fails at bind time.
        fragment.finishedButton = (TextView) container.findViewById(R.id.lostPropertyModalFragment_finishedButton);
        fragment.dropoffTextView = (TextView) container.findViewById(R.id.lostPropertyModalFragment_dropoffTextView);
        // switcherBox is kept as a plain View, so any widget type under this id is accepted.
        fragment.switcherBox = container.findViewById(R.id.lostPropertyModalFragment_switcherBox);
        fragment.inProgressButton = (TextView) container.findViewById(R.id.lostPropertyModalFragment_inProgressButton);
        fragment.backButtonImageView = (ImageView) container.findViewById(R.id.lostPropertyModalFragment_backButtonImageView);
        fragment.addButtonImageView = (ImageView) container.findViewById(R.id.lostPropertyModalFragment_addButtonImageView);
    }

    public Class<LostPropertyModalFragment> getMasterClass() {
        return LostPropertyModalFragment.class;
    }

    @Override
    public void applySaveRetains(LostPropertyModalFragment fragment, Bundle bundle) {
        bundle.putSerializable("LostPropertyModalFragment_bookingDetails", fragment.bookingDetails);
        // Saved as a primitive, so on restore a missing key yields false rather than null.
        bundle.putBoolean("LostPropertyModalFragment_inProgressMode", fragment.inProgressMode);
        // putSerializable needs the whole list, and every element in it, to be serializable or
        // saving the state fails.
        bundle.putSerializable("LostPropertyModalFragment_properties", fragment.properties);
    }

    @Override
    public void applyRestoreRetains(LostPropertyModalFragment fragment, Bundle bundle) {
        // Yields null if the bundle has no entry under this key.
        fragment.bookingDetails = (BookingDetails) bundle.getSerializable("LostPropertyModalFragment_bookingDetails");
        fragment.inProgressMode = bundle.getBoolean("LostPropertyModalFragment_inProgressMode");
        // The raw ArrayList cast is unchecked: a list holding elements of an unexpected type
        // passes here and fails only where an element is later read as its declared type.
        fragment.properties = (ArrayList) bundle.getSerializable("LostPropertyModalFragment_properties");
    }
}
