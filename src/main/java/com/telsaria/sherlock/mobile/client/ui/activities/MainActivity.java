package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.app.utils.PermissionsUtils;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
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
    protected RecyclerView activeBookingsRecyclerView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activeBookings == null)
            activeBookings = new ArrayList<BookingListDto>();
        activeBookingsRecyclerView = findViewById(R.id.mainActivity_activeBookingsRecyclerView);
        activeBookingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activeBookingsRecyclerView.setAdapter(((ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getMetaScope(MetaHelper.getAppScope()))
                .com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_ClientAppScope_MetaProducer()
                .getInstance(activeBookings, null, this::openBooking));
        pickupNowLayout.setOnClickListener(v -> openBookingDetails(false));
        confirmPickupLayout.setOnClickListener(v -> openBookingDetails(false));
        pickupLaterLayout.setOnClickListener(v -> openBookingDetails(true));
        openOnClick(activeBookingsCountLayout, historyListActivityClass);
        followYourDriverButton.setOnClickListener(v -> openBooking((BookingListDto) activeBookings.get(0)));
        showActiveBookings();
        PermissionsUtils.checkPermissions(this);
        locationUtils.checkLocationAvailability();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @SuppressWarnings("unchecked")
    public void onUpdateActiveJobEvent(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent event) {
        activeBookings.clear();
        activeBookings.addAll(event.getActiveBookings());
        showActiveBookings();
    }

    /**
     * The app signs the customer out and opens the welcome screen; the main screen closes.
     */
    public void onAccountOnHoldResponse(ClientRestAction.ReloginFailedMessage event) {
        finish();
    }

    /**
     * Shows how many bookings are active and their list, or hides both when none is.
     */
    protected void showActiveBookings() {
        int visibility = activeBookings.isEmpty() ? View.GONE : View.VISIBLE;
        activeBookingsCountLayout.setVisibility(visibility);
        followYourDriverButton.setVisibility(visibility);
        activeBookingsRecyclerView.setVisibility(visibility);
        activeBookingsCountTextView.setText(String.valueOf(activeBookings.size()));
        activeBookingsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    protected void openBooking(BookingListDto booking) {
        startActivity(new Intent(this, historyItemActivityClass).putExtra(HistoryItemActivity.EXTRA_BOOKING, booking));
    }

    protected void openBookingDetails(boolean prebook) {
        startActivity(new Intent(this, bookingDetailsActivityClass).putExtra(BookingDetailsActivity.EXTRA_PREBOOK, prebook));
    }
}
