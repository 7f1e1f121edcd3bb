/*
 * Shows a modal with the booking's pickup, dropoff and date and a text field for feedback. When
 * the customer ends editing, the text is written into the booking held by the hosting
 * HistoryItemActivity and the modal closes.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

public class BookingFeedbackModalFragment extends ChinaModalFragment {
    protected ImageView dropoffTypeImageView;
    protected TextView dropoffTextView;
    protected CustomFontEditText feedbackEditText;
    protected TextView dropoffTypeTextView;
    protected TextView jobDateTextView;
    protected TextView pickupTextView;
    protected CustomFontTextView feedBackHintTextView;
    protected BookingDetails bookingDetails;

    public static BookingFeedbackModalFragment newInstance(BookingDetails bookingDetails) {
        BookingFeedbackModalFragment fragment = new BookingFeedbackModalFragment();
        // The booking is kept in a plain field, not in fragment arguments, so the fragment must be
        // made through this method before onViewCreated reads it.
        fragment.bookingDetails = bookingDetails;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booking_feedback_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pickupTextView.setText(bookingDetails.pickup);
        dropoffTextView.setText(bookingDetails.dropoff);
        jobDateTextView.setText(FragmentUtils.date(bookingDetails.date));
        // Any editor action saves, whatever its action id, and returning true consumes it. The
        // host must be a HistoryItemActivity or the cast throws ClassCastException.
        feedbackEditText.setOnEditorActionListener((v, actionId, event) -> {
            ((HistoryItemActivity) requireActivity()).updateBooking(booking -> booking.feedback = v.getText().toString());
            dismiss();
            return true;
        });
    }
}
