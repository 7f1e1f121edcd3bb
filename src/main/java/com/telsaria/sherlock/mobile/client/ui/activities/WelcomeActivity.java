package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity;

public class WelcomeActivity extends BaseToolbarActivity {
    protected FrameLayout baseLayout;
    protected CustomerType customerType;
    protected boolean successRegistration;
    protected boolean addCreditCardShown;
    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;
    protected Class<? extends LoginIndividualActivity> loginIndividualActivityClass;
    protected Class<? extends LoginCorporateActivity> loginCorporateActivityClass;
    protected Class<? extends RegistrationAddCreditCardActivity> addCreditCardActivityClass;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    protected Class<? extends SuccessRegistrationActivity> successRegistrationActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }
}
