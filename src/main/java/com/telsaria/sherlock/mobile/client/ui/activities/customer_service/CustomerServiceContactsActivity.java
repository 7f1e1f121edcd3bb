/*
 * Shows the customer service phone, email and website from the preferences, each as a row that
 * opens the matching app on tap. showContact does the work for all three rows, which differ only
 * by preference key and URI scheme. A contact missing from the preferences hides its row.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class CustomerServiceContactsActivity extends BaseToolbarActivity {
    /**
     * The preferences that hold the contacts, as the system settings store them.
     */
    public static final String PHONE_KEY = "customerServicePhone";
    public static final String EMAIL_KEY = "customerServiceEmail";
    public static final String WEBSITE_KEY = "customerServiceWebsite";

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scheme is put in front of the stored value, so a phone value of 123 opens tel:123.
        // The website gets no prefix, so its stored value must carry its own scheme.
        showContact(phoneLayout, phoneTextView, PHONE_KEY, "tel:");
        showContact(emailLayout, emailTextView, EMAIL_KEY, "mailto:");
        showContact(websiteLayout, websiteTextView, WEBSITE_KEY, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service_contacts;
    }

    /**
     * Shows a contact the settings hold, which opens when tapped, or hides its row.
     */
    protected void showContact(LinearLayout layout, TextView textView, String key, String scheme) {
        String value = prefs.getString(key, null);
        layout.setVisibility(value == null ? View.GONE : View.VISIBLE);
        // A null value leaves the text empty, on a row that is hidden anyway.
        textView.setText(value);
        // The value is captured once, when showContact runs, so a tap uses the same text that is
        // shown.
        layout.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + value))));
    }
}
