package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class RegisterIndividualActivity extends BaseToolbarActivity {
    protected ImageView circleImageView;
    protected ImageView profileImageView;
    protected CustomFontEditText emailEditText;
    protected CustomFontEditText nameEditText;
    protected FloatingActionButton profileAddFloatingActionButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_individual;
    }
}
