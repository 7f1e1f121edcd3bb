package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;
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
    protected int getLayoutId() {
        return R.layout.activity_get_location_permissions;
    }
}
