/*
 * Builds the customer service menu: the app version, rows that open the contacts, licenses and
 * lost property screens, and the privacy policy and terms rows. Those last two rows appear only
 * when their text is in the preferences. Both values are read once here and captured by their
 * click listeners, so a later change in the preferences shows only after the screen is created
 * again.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.activities.LostPropertyListActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class CustomerServiceActivity extends BaseToolbarActivity {
    /**
     * The address of the privacy policy page, in the preferences.
     */
    public static final String PRIVACY_POLICY_URL_KEY = "privacyPolicyUrl";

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
        // The lookup is for the app's own package, so the checked NameNotFoundException is wrapped
        // in an unchecked IllegalStateException instead of being declared or handled.
        try {
            appVersionTextView.setText(getString(R.string.screens_app_version, getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // openOnClick captures each class field's value at this point, so these fields must be set
        // before onCreate runs.
        openOnClick(contactsLayout, customerServiceContactsActivityClass);
        openOnClick(licenseLayout, customerServiceLicensesActivityClass);
        openOnClick(lostPropertyLayout, lostPropertyActivityClass);

        String privacyPolicyUrl = prefs.getString(PRIVACY_POLICY_URL_KEY, null);
        // An absent key hides the row. Its listener is still attached but cannot be tapped while
        // the row is GONE.
        privacyPolicyLayout.setVisibility(privacyPolicyUrl == null ? View.GONE : View.VISIBLE);
        privacyPolicyLayout.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))));
        // The modal's factory takes an InitialSettingsDto, so the stored terms text is wrapped in
        // a new one with only termsAndConditions filled.
        InitialSettingsDto terms = new InitialSettingsDto();
        terms.termsAndConditions = prefs.getString(TermsAndConditionsModalFragment.TERMS_KEY, null);
        termsAndConditionsLayout.setVisibility(terms.termsAndConditions == null ? View.GONE : View.VISIBLE);
        termsAndConditionsLayout.setOnClickListener(v -> TermsAndConditionsModalFragment.newInstance(terms)
                .show(getSupportFragmentManager(), TermsAndConditionsModalFragment.class.getName()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }
}
