package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.events.EventBus;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.map.GetDirectionDataAction;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.HistoryToolbarView;

public class HistoryItemActivity extends BaseToolbarActivity {
    protected AppCompatImageView showPassengerLocationIcon;
    protected LinearLayout actionButtonLayout;
    protected SlidingUpPanelLayout slidingLayout;
    protected TextView arrivalTextView;
    protected ImageView actionMenuButton;
    protected TextView jobDateMessageTextView;
    protected HistoryToolbarView toolbarView;
    protected DriverInfoLayout driverInfoLayout;
    protected CardView driverLayoutCardView;
    protected RelativeLayout showPassengerLocationDetailsLayout;
    protected ScrollView scrollView;
    protected FrameLayout mapFragmentContainer;
    protected AppCompatTextView showPassengerLocationTitle;
    protected RelativeLayout mainLayout;
    protected FullscreenProgressLayout fullscreenProgressLayout;
    protected CardView showPassengerLocationLayout;
    protected TimeProvider timeProvider;
    protected ActionExecutor actionExecutor;
    protected EventBus bus;
    protected SharedPreferences prefs;
    protected GetDirectionDataAction getDirectionDataAction;
    protected StorageBean storageBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBookingDetailsViews();
    }

    public CustomerType getCustomerType() {
        return ProfileUtils.getCustomerType();
    }

    /**
     * Shows the booking in the screen's views.
     */
    public void updateBookingDetailsViews() {
        setActionButtonBackground(actionButtonLayout);
    }

    public void setActionButtonBackground(LinearLayout actionButtonLayout) {
        actionButtonLayout.setBackgroundResource(R.drawable.selector__history_item_individual_action_button);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_item;
    }

    public void onJobUpdateFailedEvent(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent event) {
    }

    public void onJobUpdatedEvent(HistoryItemActivitySubscriptionService.JobUpdatedEvent event) {
    }

    public void onReceivedDriverPosition(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent event) {
    }
}
