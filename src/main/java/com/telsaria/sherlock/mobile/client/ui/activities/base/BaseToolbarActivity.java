/*
 * The common parent of the app's toolbar screens. It supplies a default layout and the helpers its
 * subclasses call: opening a screen on tap, showing the policy dialog, signing in and naming the
 * account type. Sign-in and the account type name both go through ProfileUtils.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.telsaria.china.ui.ChinaActivity;
import com.telsaria.china.ui.dialogs.DialogManager;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.UUID;

public class BaseToolbarActivity extends ChinaActivity {
    protected ToolbarView toolbar;
    protected DialogManager dialogManager;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_toolbar;
    }

    /**
     * Does nothing when the event says no agreement is needed. Otherwise it shows the dialog and
     * drops its return value.
     */
    public void onCheckPolicyAgreementEvent(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent event) {
        if (event.isAgreementRequired())
            showPolicyAgreement();
    }

    /**
     * Asks the customer to agree to the policy; closing the dialog agrees.
     */
    protected Dialog showPolicyAgreement() {
        return dialogManager.showMessage(getString(R.string.screens_policy_title), getString(R.string.screens_policy_message));
    }

    protected void openOnClick(View view, Class<? extends Activity> screen) {
        // The class is captured when openOnClick is called, so a subclass must set its screen
        // field before calling it. Each tap starts a new instance of that screen with no extras.
        view.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /**
     * Signs the customer in with a new session and closes the login.
     */
    protected void signIn(CustomerType customerType) {
        // Each call passes a newly generated random UUID as the session id, and finish then closes
        // the calling screen.
        ProfileUtils.signIn(UUID.randomUUID().toString(), customerType);
        finish();
    }

    /**
     * The name of the signed-in customer's account type.
     */
    protected String getAccountTypeName() {
        // Only RETAIL maps to the individual label; every other value, null included, gets the
        // corporate one.
        return getString(ProfileUtils.getCustomerType() == CustomerType.RETAIL
                ? R.string.screens_account_individual : R.string.screens_account_corporate);
    }
}
