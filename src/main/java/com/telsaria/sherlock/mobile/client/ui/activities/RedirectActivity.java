package com.telsaria.sherlock.mobile.client.ui.activities;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class RedirectActivity extends BaseToolbarActivity {
    protected WebView webView;
    protected RelativeLayout rootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_redirect;
    }
}
