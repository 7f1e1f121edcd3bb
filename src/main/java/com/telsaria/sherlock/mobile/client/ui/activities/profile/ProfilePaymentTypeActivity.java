package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.content.SharedPreferences;
import android.view.View;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.ui.activities.CaymanRedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class ProfilePaymentTypeActivity extends BaseToolbarActivity {
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends CaymanRedirectActivity> caymanRedirectActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    protected Class<? extends RedirectActivity> redirectActivityClass;
    protected View addPaymentTextView;
    protected View addPaymentLayout;
    protected View toolbarLeftButtonImageView;
    protected View cityProfileHeaderView;
    protected View listProgressBar;
    protected View toolbarRightButtonTextView;
    protected View toolbarView;
    protected View profilePaymentsLayout;
    protected View progressContainer;
    protected View toolbarTitle;
    protected View contentContainer;
    protected View addPaymentImage;
    protected View contentScrollView;
    protected View emptyLayout;
    protected CreditCardDto card;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_payment_type;
    }
}
