/*
 * Shows a confirmation modal after a booking is created or changed, with the booking number in its
 * message and three buttons. Each button ends the modal the same way: it posts a fragment result
 * to the parent fragment manager, then dismisses. The screen that showed the modal learns the
 * customer's choice by which result key fires, not from any data.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingOperationType;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class SuccessConfirmBookingModalFragment extends ChinaModalFragment {
    /**
     * The result the modal gives its screen when the customer has read it.
     */
    public static final String RESULT_DONE = "successConfirmBookingDone";
    /**
     * The results the modal gives its screen when the customer asks to book the same ride again,
     * or the ride back.
     */
    public static final String RESULT_REPEAT = "successConfirmBookingRepeat";
    public static final String RESULT_RETURN = "successConfirmBookingReturn";

    protected TextView repeatTextView;
    protected CustomerTypeButton positiveButton;
    protected LinearLayout returnButton;
    protected ImageView titleIconImageView;
    protected TextView headerTextView;
    protected TextView titleTextView;
    protected LinearLayout bookingActionLayout;
    protected TextView returnTextView;
    protected TextView messageTextView;
    protected LinearLayout repeatButton;
    protected BookingOperationType operationType;
    protected CustomerType customerType;
    protected String number;
    protected boolean specialRoute;

    /**
     * @param specialRoute whether the booking follows a special route
     */
    public static SuccessConfirmBookingModalFragment newInstance(BookingOperationType operationType, String number, boolean specialRoute, CustomerType customerType) {
        SuccessConfirmBookingModalFragment fragment = new SuccessConfirmBookingModalFragment();
        fragment.operationType = operationType;
        fragment.number = number;
        fragment.specialRoute = specialRoute;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success_confirm_booking_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any operation other than CREATE gets the updated message, null included, since == is
        // used. Both strings take the booking number as their one argument.
        messageTextView.setText(getString(operationType == BookingOperationType.CREATE ? R.string.fragments_booking_created : R.string.fragments_booking_updated, number));
        positiveButton.setOnClickListener(v -> answer(RESULT_DONE));
        repeatButton.setOnClickListener(v -> answer(RESULT_REPEAT));
        returnButton.setOnClickListener(v -> answer(RESULT_RETURN));
    }

    /**
     * The key itself carries the answer and the Bundle stays empty. The parent manager holds a
     * result until a listener for that key is registered, so the screen must listen for all three
     * keys to hear every choice.
     */
    private void answer(String result) {
        getParentFragmentManager().setFragmentResult(result, new Bundle());
        dismiss();
    }
}
