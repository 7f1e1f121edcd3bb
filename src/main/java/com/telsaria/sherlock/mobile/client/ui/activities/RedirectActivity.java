/*
 * Loads the data URI of the starting intent into the screen's web view as soon as the screen is
 * created. The web view field is not looked up here, so it must already be set when super.onCreate
 * returns.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

/**
 * Shows the web page at the address the screen is opened with.
 */
public class RedirectActivity extends BaseToolbarActivity {
    protected WebView webView;
    protected RelativeLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView.loadUrl(getIntent().getDataString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_redirect;
    }
}
