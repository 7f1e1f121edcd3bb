/*
 * Binds the success confirmation modal's ten views and carries four values across instance state:
 * an operation type, a customer type, a number string and a special route flag. Both
 * applyFindViews overloads end in the View form; the Activity one passes the window's decor view.
 * Save and restore pair up key by key, and each key is prefixed with the fragment name.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingOperationType;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class SuccessConfirmBookingModalFragment_Metacode implements Metacode<SuccessConfirmBookingModalFragment>,
        FindViewMetacode<SuccessConfirmBookingModalFragment>,
        RetainMetacode<SuccessConfirmBookingModalFragment>
{
    @Override
    public void applyFindViews(SuccessConfirmBookingModalFragment __obj__, Activity __activity__) {
        applyFindViews(__obj__, __activity__.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(SuccessConfirmBookingModalFragment __obj__, View __parent__) {
        __obj__.repeatTextView = (TextView) __parent__.findViewById(R.id.successConfirmBookingModalFragment_repeatTextView);
        // positiveButton is cast to CustomerTypeButton, while returnButton and repeatButton are
        // bound as LinearLayout. If any of these widgets changes class in the layout, the matching
        // cast here must change too.
        __obj__.positiveButton = (CustomerTypeButton) __parent__.findViewById(R.id.successConfirmBookingModalFragment_positiveButton);
        __obj__.returnButton = (LinearLayout) __parent__.findViewById(R.id.successConfirmBookingModalFragment_returnButton);
        __obj__.titleIconImageView = (ImageView) __parent__.findViewById(R.id.successConfirmBookingModalFragment_titleIconImageView);
        __obj__.headerTextView = (TextView) __parent__.findViewById(R.id.successConfirmBookingModalFragment_headerTextView);
        __obj__.titleTextView = (TextView) __parent__.findViewById(R.id.successConfirmBookingModalFragment_titleTextView);
        __obj__.bookingActionLayout = (LinearLayout) __parent__.findViewById(R.id.successConfirmBookingModalFragment_bookingActionLayout);
        __obj__.returnTextView = (TextView) __parent__.findViewById(R.id.successConfirmBookingModalFragment_returnTextView);
        __obj__.messageTextView = (TextView) __parent__.findViewById(R.id.successConfirmBookingModalFragment_messageTextView);
        __obj__.repeatButton = (LinearLayout) __parent__.findViewById(R.id.successConfirmBookingModalFragment_repeatButton);
    }

    @Override
    public void applySaveRetains(SuccessConfirmBookingModalFragment __obj__, Bundle __savedBundle__) {
        // Both enums are stored as Serializable, so restore casts them back to
        // BookingOperationType and CustomerType. A null enum field is stored as null and restored
        // as null.
        __savedBundle__.putSerializable("SuccessConfirmBookingModalFragment_operationType", __obj__.operationType);
        __savedBundle__.putSerializable("SuccessConfirmBookingModalFragment_customerType", __obj__.customerType);
        __savedBundle__.putString("SuccessConfirmBookingModalFragment_number", __obj__.number);
        // specialRoute is a primitive boolean, so it is saved with putBoolean and can never be
        // null.
        __savedBundle__.putBoolean("SuccessConfirmBookingModalFragment_specialRoute", __obj__.specialRoute);
    }

    @Override
    public void applyRestoreRetains(SuccessConfirmBookingModalFragment __obj__, Bundle __savedBundle__) {
        __obj__.operationType = (BookingOperationType) __savedBundle__.getSerializable("SuccessConfirmBookingModalFragment_operationType");
        __obj__.customerType = (CustomerType) __savedBundle__.getSerializable("SuccessConfirmBookingModalFragment_customerType");
        __obj__.number = __savedBundle__.getString("SuccessConfirmBookingModalFragment_number");
        // getBoolean returns false when the key is missing, so restoring from a Bundle that never
        // held this key clears the flag. In the same case, number becomes null.
        __obj__.specialRoute = __savedBundle__.getBoolean("SuccessConfirmBookingModalFragment_specialRoute");
    }

    public Class<SuccessConfirmBookingModalFragment> getMasterClass() {
        return SuccessConfirmBookingModalFragment.class;
    }
}
