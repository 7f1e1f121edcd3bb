package com.telsaria.sherlock.mobile.client.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CityImageView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.io.Serializable;

public class DeliveryActivity extends BaseToolbarActivity {
    protected CityImageView cityImageView;
    protected ServiceImageView serviceImageView;
    protected NestedScrollView contentScrollView;
    protected AppCompatImageView payerIconImageView;
    protected CustomFontTextView payerNameSupportTextView;
    protected View payerLayoutShadow;
    protected FrameLayout payerNameLayout;
    protected LinearLayout deliveryItemsContainer;
    protected ToolbarView toolbar;
    protected BottomButton confirmDeliveryButton;
    protected CustomFontTextView payerNameMainTextView;
    protected AppCompatImageView payerArrowsImageView;
    protected ConstraintLayout payerLayout;
    protected DeliveryActivity.RetainContext retainContext;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }

    public static class RetainContext implements Serializable {
    }
}
