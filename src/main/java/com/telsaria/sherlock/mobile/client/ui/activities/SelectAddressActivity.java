package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class SelectAddressActivity extends BaseToolbarActivity {
    protected LinearLayout toolbarLayout;
    protected SharedPreferences prefs;
    protected TimeProvider timeProvider;
    protected ActionExecutor actionExecutor;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected LocationUtils locationUtils;
    protected Class<? extends SearchAddressOnMapActivity> searchAddressOnMapActivityClass;
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openOnClick(toolbarLayout, searchAddressOnMapActivityClass);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }
}
