/*
 * Asks the customer to allow notifications. The account type name is shown, the button sends a
 * request for POST_NOTIFICATIONS alone, and the screen closes as soon as the answer comes back,
 * granted or refused.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

public class GetNotificationPermissionsActivity extends BaseToolbarActivity {
    protected ConstraintLayout notificationLayout;
    protected TextView accountTypeTextView;
    protected CircleImageWithCityBackgroundView placeholderImageView;
    protected FrameLayout serviceClipLayout;
    protected BottomButton requestButton;
    protected Boolean isPermissionsAsked;
    protected SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountTypeTextView.setText(getAccountTypeName());
        requestButton.setOnClickListener(v -> {
            // Set before the request goes out, so it already reads true when the answer arrives.
            isPermissionsAsked = true;
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33). Request
            // code 0 is not compared in the answer handler, which closes the screen for any code.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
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
        return R.layout.activity_get_notification_permissions;
    }
}
