/*
 * Asks the customer for location access. The account type name is shown, and the button sends a
 * single request covering both fine and coarse location. The answer handler then closes the screen
 * whatever the outcome, so this screen only ever asks once per visit.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

public class GetLocationPermissionsActivity extends BaseToolbarActivity {
    protected BottomButton requestButton;
    protected TextView header;
    protected CircleImageWithCityBackgroundView placeholderImageView;
    protected TextView accountTypeTextView;
    protected Boolean isPermissionsAsked;
    protected SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountTypeTextView.setText(getAccountTypeName());
        requestButton.setOnClickListener(v -> {
            // Set before the request goes out, so it already reads true when the answer arrives.
            isPermissionsAsked = true;
            // Request code 0 is not checked in the answer handler, which closes the screen for any
            // code.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        });
    }

    /**
     * The customer has answered: the screen closes, granted or not.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_location_permissions;
    }
}
