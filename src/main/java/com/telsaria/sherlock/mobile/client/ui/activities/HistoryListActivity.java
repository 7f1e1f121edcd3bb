package com.telsaria.sherlock.mobile.client.ui.activities;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

public class HistoryListActivity extends BaseToolbarActivity {
    protected SearchToolbarView searchToolbarView;
    protected AppCompatImageView toolbarLeftButtonImageView;
    protected CustomFontTextView toolbarTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitleTextView.setText(R.string.screens_history_title);
        toolbarLeftButtonImageView.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_list;
    }
}
