/*
 * Shows the customer's referral code and lets a share button send it through the system share
 * sheet. On creation it asks the server for the code through the action executor and stores any
 * non-null answer in the preferences. It then reads the code back from the preferences, so a code
 * saved on an earlier visit still shows when the server returns no body. The shared message is a
 * string resource with the code put into it.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class ProfileReferralProgramActivity extends BaseToolbarActivity {
    /**
     * The customer's referral code, in the preferences.
     */
    public static final String REFERRAL_CODE_KEY = "referralCode";

    protected CustomFontTextView inviteFriendDescTextView;
    protected CityProfileHeaderView2 cityProfileHeaderView;
    protected View centerGradientView;
    protected ToolbarView toolbarView;
    protected CustomFontTextView shareCodeTextView;
    protected FrameLayout fragmentContainer;
    protected AppCompatImageView shareButton;
    protected ConstraintLayout shareLayout;
    protected TabLayout tabLayout;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;

    /**
     * Shows the customer's referral code, as the server gives it, which the share button sends to
     * a friend.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // actionExecutor and prefs are used right after super.onCreate, so both must already be
        // set by the time it returns; the result is the response body, which may be null.
        String given = actionExecutor.execute(() -> ClientRestAction.send((server, headers) -> server.getReferralCode(headers)).body);
        if (given != null)
            prefs.edit().putString(REFERRAL_CODE_KEY, given).apply();
        // Reading back instead of using the server answer lets the last stored code cover a null
        // answer; with neither, code is null and the text view shows nothing.
        String code = prefs.getString(REFERRAL_CODE_KEY, null);
        shareCodeTextView.setText(code);
        // The listener captures code as read here, so a later change to the stored preference is
        // not shared until the activity is created again.
        shareButton.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.profile_referral_share, code)), null)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_referral_program;
    }
}
