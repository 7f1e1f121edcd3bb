/*
 * Base for the individual customer's login screens that keeps the policy agreement dialog required
 * until the customer dismisses it. The requirePolicyAgreement flag is set when the dialog is shown
 * and cleared by its dismiss listener, and onCreate shows the dialog again whenever the flag is
 * set at creation.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class BaseLoginIndividualActivity extends BaseToolbarActivity {
    protected ConstraintLayout parentLayout;
    protected boolean requirePolicyAgreement;
    protected SharedPreferences prefs;
    protected Class<? extends RecoveryPasswordActivity> recoveryPasswordActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate, so the flag has whatever value the base creation left it.
        if (requirePolicyAgreement)
            showPolicyAgreement();
    }

    /**
     * The agreement asked for stays required, across a recreation too, until the customer closes
     * it.
     */
    @Override
    protected Dialog showPolicyAgreement() {
        requirePolicyAgreement = true;
        Dialog dialog = super.showPolicyAgreement();
        // Dialog keeps a single dismiss listener, so this one replaces any the base may have set.
        dialog.setOnDismissListener(d -> requirePolicyAgreement = false);
        return dialog;
    }
}
