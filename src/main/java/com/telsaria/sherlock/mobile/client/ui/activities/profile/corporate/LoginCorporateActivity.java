/*
 * A corporate login screen whose continue button signs the customer in as corporate and then
 * closes. Sign-in itself, with a new random session id, is done by BaseToolbarActivity.signIn.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class LoginCorporateActivity extends BaseToolbarActivity {
    protected TextView subHeaderTextView;
    protected ImageView circleImageView;
    protected ConstraintLayout parentLayout;
    protected TextView headerTextView;
    protected RelativeLayout centerImageLayout;
    protected LinearLayout topLayout;
    protected ImageView centerImageView;
    protected SharedPreferences prefs;

    protected Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other view fields, the button is looked up here by its id, after
        // super.onCreate has run.
        continueButton = findViewById(R.id.loginCorporateActivity_continueButton);
        continueButton.setOnClickListener(v -> signIn(CustomerType.CORPORATE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_corporate;
    }
}
