/*
 * Shows the signed-in account: its type name, its name and email, and a logout button that ends
 * the session. The name and email come from encrypted preferences and the type from ProfileUtils.
 * initViews reads all of them afresh each time it is called.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class AccountInfoActivity extends BaseToolbarActivity {
    /**
     * The account's name and email in the session's preferences.
     */
    public static final String NAME_KEY = "accountName";
    public static final String EMAIL_KEY = "accountEmail";

    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected EventBus bus;
    protected View destinationUnknownLayout;
    protected View editProfileTextView;
    protected View changePasswordLayout;
    protected View destinationUnknownImageView;
    protected View toolbarView;
    protected View accountInfoLayout;
    protected View activitySubHeader;
    protected View activityHeader;
    protected View showPassengerLocationDesc;
    protected View profileLayout;
    protected View destinationUnknownDesc;
    protected View cityProfileHeaderView;
    protected View phoneTextView;
    protected View settingsLayout;
    protected View deleteAccountLayout;
    protected View showPassengerLocationLayout;
    protected View accountNameProgressBar;
    protected View nameTextView;
    protected View whatsAppNotificationsLayout;
    protected View profileImageView;
    protected View logoutButton;
    protected View emailTextView;
    protected View whatsAppNotificationsDesc;

    protected CustomerType customerType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews touches the views, so it runs only after super.onCreate has returned.
        initViews();
    }

    /**
     * Shows the signed-in customer's account.
     */
    public void initViews() {
        // The type is kept in the field for later reads. The name and email below read as null
        // when absent, which leaves their labels empty, and encryptedPrefsProvider.get() is called
        // for each read.
        customerType = ProfileUtils.getCustomerType();
        ((TextView) activityHeader).setText(getAccountTypeName());
        ((TextView) nameTextView).setText(encryptedPrefsProvider.get().getString(NAME_KEY, null));
        ((TextView) emailTextView).setText(encryptedPrefsProvider.get().getString(EMAIL_KEY, null));
        logoutButton.setOnClickListener(v -> {
            // The session is cleared before finishAffinity, which closes this screen and the
            // screens below it in the task that share its affinity.
            ProfileUtils.clearSession();
            finishAffinity();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info;
    }
}
