package com.telsaria.sherlock.mobile.client.ui.activities;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;
import java.util.HashSet;

public class MainActivity extends BaseToolbarActivity {
    protected ToolbarView toolbarView;
    protected LinearLayout activeBookingsCountLayout;
    protected LinearLayout pickupLaterLayout;
    protected LinearLayout followYourDriverButton;
    protected LinearLayout confirmPickupLayout;
    protected LinearLayout pickupNowLayout;
    protected CustomerTypeTextView confirmPickupTextView;
    protected NavigationView navigationView;
    protected DrawerLayout drawerLayout;
    protected LinearLayout favoriteAddressButton;
    protected LinearLayout pickupButtonsLayout;
    protected LinearLayout favoriteBookingButton;
    protected ImageView confirmPickupDateImageView;
    protected CustomerTypeTextView confirmPickupDateTextView;
    protected TextView activeBookingsCountTextView;
    protected boolean monitorActiveJobsServiceInited;
    protected HashSet unratedBookingSet;
    protected Address dropAddress;
    protected ArrayList activeBookings;
    protected TimeProvider timeProvider;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends WelcomeActivity> welcomeActivityClass;
    protected Class<? extends HistoryListActivity> historyListActivityClass;
    protected Class<? extends ProfileDiscountListActivity> profileDiscountListActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    protected Class<? extends HistoryItemActivity> historyItemActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;
    protected LocationUtils locationUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    public void onUpdateActiveJobEvent(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent event) {
    }

    public void onAccountOnHoldResponse(ClientRestAction.ReloginFailedMessage event) {
    }
}
