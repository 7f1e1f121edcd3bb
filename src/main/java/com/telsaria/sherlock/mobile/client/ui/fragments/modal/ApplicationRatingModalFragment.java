package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class ApplicationRatingModalFragment extends ChinaModalFragment {
    /**
     * The customer's answer in the preferences: the question is not asked again once there is one.
     */
    public static final String ANSWER_KEY = "appRatingAnswer";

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageTextView.setText(R.string.screens_app_rating);
        // The answer is saved and the modal dismissed before the store page is started, so the
        // answer is kept even if no app can handle the link.
        rateButton.setOnClickListener(v -> {
            answer("rate");
            // The link carries the running package name, so it always points at this app.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));
        });
        negativeButton.setOnClickListener(v -> answer("notNow"));
        backButtonImageView.setOnClickListener(v -> answer("back"));
    }

    private void answer(String answer) {
        // apply() writes asynchronously, and dismiss() follows straight away.
        prefs.edit().putString(ANSWER_KEY, answer).apply();
        dismiss();
    }
}
