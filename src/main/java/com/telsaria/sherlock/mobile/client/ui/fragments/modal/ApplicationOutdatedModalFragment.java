package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

public class ApplicationOutdatedModalFragment extends ChinaModalFragment {
    protected TextView versionTextView;
    protected BottomButton positiveButton;
    protected CircleImageWithCityBackgroundView placeholderImageView;
    protected CustomerType customerType;
    protected String url;
    protected SharedPreferences prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_outdated_modal;
    }
}
