/*
 * Modal with a text field that names a booking as a favourite. On an editor action it stores the
 * typed text as the booking's favoriteName through the hosting HistoryItemActivity, then closes.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class CreateFavoriteBookingModalFragment extends ChinaModalFragment {
    protected TextInputLayout editLayout;
    protected ImageView iconImageView;
    protected CustomFontEditText favoriteEditText;
    protected BookingDetails bookingDetails;

    public static CreateFavoriteBookingModalFragment newInstance(BookingDetails bookingDetails) {
        CreateFavoriteBookingModalFragment fragment = new CreateFavoriteBookingModalFragment();
        fragment.bookingDetails = bookingDetails;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_favorite_booking_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any editor action saves and dismisses. An empty field still stores a name, the empty
        // string rather than null, and the host must be a HistoryItemActivity for the cast to
        // hold.
        favoriteEditText.setOnEditorActionListener((v, actionId, event) -> {
            ((HistoryItemActivity) requireActivity()).updateBooking(booking -> booking.favoriteName = v.getText().toString());
            dismiss();
            return true;
        });
    }
}
