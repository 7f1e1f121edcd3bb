package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.SubmitGroupButtonsContainer;

public class BaseSubmitModalFragment extends ChinaModalFragment {
    protected ImageView titleIconImageView;
    protected RelativeLayout contentLayout;
    protected ConstraintLayout fragmentLayout;
    protected ImageView rightButtonImageView;
    protected CustomFontTextView titleTextView;
    protected ImageView leftButtonImageView;
    protected SubmitGroupButtonsContainer submitGroupButtonsContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_submit_modal;
    }
}
