package com.telsaria.sherlock.mobile.client.ui.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ProfileRecyclerEmptyLayout;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class MyAddressesActivity extends BaseToolbarActivity {
    protected LinearLayout globalAddressesLayout;
    protected RecyclerView globalAddressesRecycler;
    protected RecyclerView myAddressesRecycler;
    protected CityProfileHeaderView2 cityProfileHeaderView;
    protected LinearLayout contentContainer;
    protected LinearLayout progressContainer;
    protected NestedScrollView contentScrollView;
    protected LinearLayout myAddressesLayout;
    protected ToolbarView toolbarView;
    protected ProfileRecyclerEmptyLayout emptyLayout;
    protected CustomFontTextView myAddressesTitleTextView;
    protected ProgressWheel progressBar;
    protected Class<? extends MyAddressDetailsActivity> myAddressDetailsActivity;

    /**
     * Tapping the empty list adds an address.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openOnClick(emptyLayout, myAddressDetailsActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_addresses;
    }
}
