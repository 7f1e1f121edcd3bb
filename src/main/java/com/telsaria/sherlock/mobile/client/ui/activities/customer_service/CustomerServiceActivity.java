package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.LostPropertyListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class CustomerServiceActivity extends BaseToolbarActivity {
    protected TextView appVersionTextView;
    protected CityProfileHeaderView2 cityProfileHeaderView;
    protected ImageView contactsImageView;
    protected LinearLayout contactsLayout;
    protected ImageView licenseImageView;
    protected LinearLayout licenseLayout;
    protected ImageView lostPropertyImageView;
    protected LinearLayout lostPropertyLayout;
    protected ImageView privacyPolicyImageView;
    protected LinearLayout privacyPolicyLayout;
    protected ImageView termsAndConditionsImageView;
    protected LinearLayout termsAndConditionsLayout;
    protected ToolbarView toolbarView;
    protected SharedPreferences prefs;
    protected Class<? extends CustomerServiceContactsActivity> customerServiceContactsActivityClass;
    protected Class<? extends CustomerServiceLicensesActivity> customerServiceLicensesActivityClass;
    protected Class<? extends LostPropertyListActivity> lostPropertyActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            appVersionTextView.setText(getString(R.string.screens_app_version, getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        openOnClick(contactsLayout, customerServiceContactsActivityClass);
        openOnClick(licenseLayout, customerServiceLicensesActivityClass);
        openOnClick(lostPropertyLayout, lostPropertyActivityClass);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }
}
