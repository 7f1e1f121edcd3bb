/*
 * Chooses a target screen from the sign-in state and from which data keys the intent carries,
 * checked in a fixed order. It starts that screen with the same extras and then closes itself at
 * once.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SplashScreenActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountListActivity;

/**
 * Opens the screen a push message is about, with the message's data as its extras, and closes.
 */
public class NotificationActivity extends BaseToolbarActivity {
    /**
     * The data keys of a message about a booking and about a discount.
     */
    public static final String JOB_ID_KEY = "jobId";
    public static final String DISCOUNT_KEY = "discount";

    protected ActionExecutor actionExecutor;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends ProfileDiscountListActivity> profileDiscountListActivityClass;
    protected Class<? extends SplashScreenActivity> splashScreenActivityClass;
    protected Class<? extends HistoryItemActivity> historyItemActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<? extends Activity> screen;
        // Order matters here. Signed-out users always get the splash screen, and a message with
        // both keys opens the history item, because jobId is checked before discount.
        if (!ProfileUtils.isSignedIn())
            screen = splashScreenActivityClass;
        else if (getIntent().hasExtra(JOB_ID_KEY))
            screen = historyItemActivityClass;
        else if (getIntent().hasExtra(DISCOUNT_KEY))
            screen = profileDiscountListActivityClass;
        else
            screen = mainActivityClass;
        // putExtras copies all of the incoming intent's extras, so the target reads jobId or
        // discount under the same keys.
        startActivity(new Intent(this, screen).putExtras(getIntent()));
        // Finishing here removes this screen, so Back from the target does not return to it.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }
}
