package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.LocationUtils;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.AddManualAddressModalFragment;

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
        // No address found suits: the customer types it, and the screen gives it back.
        FragmentUtils.showOnClick(findViewById(R.id.selectAddressActivity_manualAddressTextView), getSupportFragmentManager(),
                () -> AddManualAddressModalFragment.newInstance(new Bundle()));
        getSupportFragmentManager().setFragmentResultListener(AddManualAddressModalFragment.class.getName(), this, (key, result) -> {
            setResult(RESULT_OK, new Intent().putExtras(result));
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }
}
