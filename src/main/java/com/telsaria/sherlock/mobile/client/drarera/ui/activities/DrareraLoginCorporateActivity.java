/*
 * Gives the corporate login screen's continue button the drarera corporate selector once the
 * parent's onCreate has set the screen up.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class DrareraLoginCorporateActivity extends LoginCorporateActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the drarera background is the last one applied to continueButton.
        super.onCreate(savedInstanceState);
        continueButton.setBackgroundResource(com.drarera.R.drawable.selector__account_button_corporate);
    }
}
