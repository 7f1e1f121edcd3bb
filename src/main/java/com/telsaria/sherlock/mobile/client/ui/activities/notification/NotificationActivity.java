package com.telsaria.sherlock.mobile.client.ui.activities.notification;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;

public class NotificationActivity extends BaseToolbarActivity {
    protected ActionExecutor actionExecutor;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends ProfileDiscountListActivity> profileDiscountListActivityClass;
    protected Class<? extends SplashScreenActivity> splashScreenActivityClass;
    protected Class<? extends HistoryItemActivity> historyItemActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }
}
