package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingOperationType;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class SuccessConfirmBookingModalFragment extends ChinaModalFragment {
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success_confirm_booking_modal;
    }
}
