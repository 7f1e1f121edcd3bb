package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.PasswordView;

public class RecoveryPasswordActivity extends BaseToolbarActivity {
    protected TextView resendTextView;
    protected ImageView centerImageView;
    protected TextView phoneTextView;
    protected ImageView circleImageView;
    protected PasswordView passwordView;
    protected TextView resendAfterSecondsTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recovery_password;
    }
}
