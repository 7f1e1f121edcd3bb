package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.PhoneNumberEditText;

import java.io.Serializable;

public class AddPassengerModalFragment extends ChinaModalFragment {
    protected ImageView emailImageView;
    protected LinearLayout importContactLayout;
    protected ImageView phoneImageView;
    protected PhoneNumberEditText phoneNumberEditText;
    protected ImageView nameImageView;
    protected CustomFontEditText emailEditText;
    protected CustomerTypeButton importContactButton;
    protected CustomFontEditText nameEditText;
    protected AddPassengerModalFragment.RetainContext retainContext;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends PhoneCountryCodeListActivity> phoneCountryCodeListActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_passenger_modal;
    }

    public static class RetainContext implements Serializable {
    }
}
