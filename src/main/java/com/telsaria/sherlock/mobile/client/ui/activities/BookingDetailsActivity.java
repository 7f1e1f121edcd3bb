package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;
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
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;

import java.io.Serializable;
import java.util.HashMap;

public class BookingDetailsActivity extends BaseToolbarActivity {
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
    protected int getLayoutId() {
        return R.layout.activity_booking_details;
    }

    public void onCheckJobOfferEvent(BookingDetailsSubscriptionService.CheckJobOfferEvent event) {
    }

    public static class RetainContext implements Serializable {
    }

    /**
     * Creates the action that prepares the booking for a customer type.
     */
    public interface MetaFactory {
        InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> bookingServiceNames);
    }
}
