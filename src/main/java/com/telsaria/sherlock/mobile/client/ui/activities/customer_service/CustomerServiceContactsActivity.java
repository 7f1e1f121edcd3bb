package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class CustomerServiceContactsActivity extends BaseToolbarActivity {
    protected ImageView emailImageView;
    protected LinearLayout emailLayout;
    protected TextView emailTextView;
    protected ImageView logoImageView;
    protected ImageView phoneImageView;
    protected LinearLayout phoneLayout;
    protected TextView phoneTextView;
    protected ToolbarView toolbarView;
    protected ImageView websiteImageView;
    protected LinearLayout websiteLayout;
    protected TextView websiteTextView;
    protected SharedPreferences prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service_contacts;
    }
}
