/*
 * Confirmation screen shown after registration: it shows the account type name, hides the progress
 * bar and closes when continue is pressed.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

public class SuccessRegistrationActivity extends BaseToolbarActivity {
    protected CircleImageWithCityBackgroundView placeholderImageView;
    protected TextView accountTextView;
    protected ImageView avatarImageView;
    protected BottomButton continueButton;
    protected ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAccountTypeName comes from the base activity.
        accountTextView.setText(getAccountTypeName());
        // GONE rather than INVISIBLE, so the bar takes no space in the layout.
        progressBar.setVisibility(View.GONE);
        continueButton.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_registration;
    }
}
