/*
 * Routes at launch: it opens the main screen when a customer is signed in, otherwise the welcome
 * screen. It then closes itself, so going back does not return to it.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class SplashScreenActivity extends BaseToolbarActivity {
    protected SharedPreferences prefs;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends WelcomeActivity> welcomeActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    /**
     * Opens the main screen for a signed-in customer, else the welcome screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sign-in state is read only once here. Signing in later is followed up by the welcome
        // screen, not by this one.
        startActivity(new Intent(this, ProfileUtils.isSignedIn() ? mainActivityClass : welcomeActivityClass));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }
}
