package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class SplashScreenActivity extends BaseToolbarActivity {
    protected SharedPreferences prefs;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends WelcomeActivity> welcomeActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }
}
