package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class BaseLoginIndividualActivity extends BaseToolbarActivity {
    protected ConstraintLayout parentLayout;
    protected boolean requirePolicyAgreement;
    protected SharedPreferences prefs;
    protected Class<? extends RecoveryPasswordActivity> recoveryPasswordActivityClass;
}
