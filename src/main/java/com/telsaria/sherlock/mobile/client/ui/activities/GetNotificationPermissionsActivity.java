package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;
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
    protected int getLayoutId() {
        return R.layout.activity_get_notification_permissions;
    }
}
