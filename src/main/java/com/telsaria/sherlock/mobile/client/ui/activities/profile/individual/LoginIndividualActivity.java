package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class LoginIndividualActivity extends BaseLoginIndividualActivity {
    protected TextView headerTextView;
    protected NestedScrollView scrollView;
    protected TextView subHeaderTextView;
    protected ImageView circleImageView;
    protected ImageView centerImageView;
    protected LinearLayout topLayout;
    protected RelativeLayout centerImageLayout;

    protected Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        continueButton = (Button) findViewById(R.id.loginIndividualActivity_continueButton);
        continueButton.setOnClickListener(v -> signIn(CustomerType.RETAIL));
        openOnClick(findViewById(R.id.loginIndividualActivity_recoveryPasswordTextView), recoveryPasswordActivityClass);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_individual;
    }
}
