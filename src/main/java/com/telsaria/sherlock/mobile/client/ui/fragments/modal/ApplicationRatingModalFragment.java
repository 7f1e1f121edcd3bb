package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class ApplicationRatingModalFragment extends ChinaModalFragment {
    protected AppCompatImageView backButtonImageView;
    protected CustomFontTextView negativeButton;
    protected TextView messageTextView;
    protected AppCompatImageView appIconImageView;
    protected CustomerTypeButton rateButton;
    protected CustomerType customerType;
    protected SharedPreferences prefs;

    public static ApplicationRatingModalFragment newInstance(CustomerType customerType) {
        ApplicationRatingModalFragment fragment = new ApplicationRatingModalFragment();
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_rating_modal;
    }
}
