package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.json.JsonManager;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ConfirmBookingOfferModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;

import java.io.Serializable;
import java.util.HashMap;

public class BookingDetailsActivity extends BaseToolbarActivity {
    /**
     * Whether the ride is booked for later rather than now.
     */
    public static final String EXTRA_PREBOOK = "prebook";

    protected CustomerTypeTextView confirmButtonTextView;
    protected SlidingUpPanelLayout slidingLayout;
    protected CustomerTypeTextView journeyTimeTextView;
    protected RelativeLayout confirmButton;
    protected FrameLayout confirmButtonLoadingView;
    protected BookingDetailsActivity.RetainContext retainContext;
    protected TimeProvider timeProvider;
    protected JsonManager jsonManager;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends CaymanRedirectActivity> caymanRedirectActivityClass;
    protected MetaFactory factory;
    protected Class<? extends RedirectActivity> redirectActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;
    protected Class<? extends SelectAddressActivity> searchAddressActivityClass;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends DeliveryActivity> deliveryActivity;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (retainContext == null)
            retainContext = new RetainContext();
        journeyTimeTextView.setText(getIntent().getBooleanExtra(EXTRA_PREBOOK, false) ? R.string.screens_journey_later : R.string.screens_journey_now);
        confirmButton.setOnClickListener(v -> {
            retainContext.waitingForAnswer = true;
            showWaitingForAnswer();
        });
        showWaitingForAnswer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_details;
    }

    /**
     * Shows the offer for the customer to confirm; without one the booking is placed and the main
     * screen opens.
     */
    public void onCheckJobOfferEvent(BookingDetailsSubscriptionService.CheckJobOfferEvent event) {
        retainContext.waitingForAnswer = false;
        showWaitingForAnswer();
        if (event.isOffered()) {
            new ConfirmBookingOfferModalFragment().show(getSupportFragmentManager(), ConfirmBookingOfferModalFragment.class.getName());
        } else {
            startActivity(new Intent(this, mainActivityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    protected void showWaitingForAnswer() {
        confirmButton.setEnabled(!retainContext.waitingForAnswer);
        confirmButtonLoadingView.setVisibility(retainContext.waitingForAnswer ? View.VISIBLE : View.GONE);
    }

    public static class RetainContext implements Serializable {
        /**
         * The booking is sent and the backend has not answered yet.
         */
        public boolean waitingForAnswer;
    }

    /**
     * Creates the action that prepares the booking for a customer type.
     */
    public interface MetaFactory {
        InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames);
    }
}
