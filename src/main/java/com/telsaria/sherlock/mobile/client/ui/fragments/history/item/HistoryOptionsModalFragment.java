/*
 * Modal showing a history booking's caller, passenger count and driver notes, with buttons that
 * raise or lower the passenger count. A count change goes to the hosting activity through
 * updateBooking, so the host must be a HistoryItemActivity or the cast throws. The count text is
 * then refreshed from this modal's bookingDetails.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class HistoryOptionsModalFragment extends ChinaModalFragment {
    protected LinearLayout callerLayout;
    protected LinearLayout passengerCountLayout;
    protected TextView notesTextView;
    protected FloatingActionButton increasePassengerCountButton;
    protected ImageView callerImageView;
    protected FloatingActionButton decreasePassengerCountButton;
    protected LinearLayout passengerListLayout;
    protected ImageView passengersImageView;
    protected ToolbarView toolbarView;
    protected TextView callerEmailTextView;
    protected ImageView notesImageView;
    protected LinearLayout passengersLayout;
    protected TextView callerTitleTextView;
    protected TextView callerPhoneTextView;
    protected TextView passengerCountTextView;
    protected LinearLayout driverNoteLayout;
    protected TextView callerNameTextView;
    protected LinearLayout instructionListLayout;
    /**
     * Set directly by newInstance, which builds the modal with its constructor.
     */
    protected BookingDetails bookingDetails;
    protected ActionExecutor actionExecutor;

    public static HistoryOptionsModalFragment newInstance(BookingDetails bookingDetails) {
        HistoryOptionsModalFragment fragment = new HistoryOptionsModalFragment();
        fragment.bookingDetails = bookingDetails;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_options_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // caller must not be null, because its fields are read without a check.
        callerNameTextView.setText(bookingDetails.caller.name);
        callerPhoneTextView.setText(bookingDetails.caller.phone);
        callerEmailTextView.setText(bookingDetails.caller.email);
        passengerCountTextView.setText(String.valueOf(bookingDetails.passengerCount));
        notesTextView.setText(bookingDetails.driverNotes);
        // No upper limit is applied here; a count of 3 asks for 4.
        increasePassengerCountButton.setOnClickListener(v -> changePassengerCount(bookingDetails.passengerCount + 1));
        // Math.max keeps the request at least 1: a count of 3 asks for 2, while a count of 1 asks
        // for 1 again.
        decreasePassengerCountButton.setOnClickListener(v -> changePassengerCount(Math.max(1, bookingDetails.passengerCount - 1)));
    }

    /**
     * Sends the booking with the count; the screen's booking, and so this modal, shows the answer.
     */
    protected void changePassengerCount(int count) {
        ((HistoryItemActivity) requireActivity()).updateBooking(booking -> booking.passengerCount = count);
        // Shows bookingDetails.passengerCount rather than count, so the text reflects whatever
        // that object holds once updateBooking returns.
        passengerCountTextView.setText(String.valueOf(bookingDetails.passengerCount));
    }
}
