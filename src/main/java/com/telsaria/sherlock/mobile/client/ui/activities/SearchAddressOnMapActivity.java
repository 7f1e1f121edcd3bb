package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseSearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class SearchAddressOnMapActivity extends BaseSearchAddressOnMapActivity {
    protected ToolbarView toolbarView;
    protected CustomFontTextView confirmAddressTextView;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address_on_map;
    }
}
