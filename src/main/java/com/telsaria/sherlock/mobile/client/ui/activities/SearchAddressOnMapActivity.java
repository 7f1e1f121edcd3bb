/*
 * Adds a my-location button to the base map address search. The button writes the last known
 * location's latitude and longitude into the confirm text, using a format string from resources.
 * The location comes from the app-wide location helper, which is fetched from the meta scope on
 * each tap.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.location.Location;
import android.os.Bundle;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseSearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class SearchAddressOnMapActivity extends BaseSearchAddressOnMapActivity {
    protected ToolbarView toolbarView;
    protected CustomFontTextView confirmAddressTextView;
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;

    /**
     * The my-location button shows the passenger's last location as the address to confirm.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myLocationButton.setOnClickListener(v -> {
            // The cast to the client scope is needed to reach the location producer.
            Location location = ((ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope())
                    .com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_ClientAppScope_MetaProducer().getInstance().getLastLocation();
            // When no last location is known, the confirm text is left as it was.
            if (location != null)
                confirmAddressTextView.setText(getString(R.string.screens_location, location.getLatitude(), location.getLongitude()));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address_on_map;
    }
}
