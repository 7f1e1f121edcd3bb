package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class BaseConfirmModalFragment extends ChinaModalFragment {
    protected CustomerTypeButton positiveButton;
    protected TextView messageTextView;
    protected ImageView titleIconImageView;
    protected TextView headerTextView;
    protected FrameLayout additionalContentLayout;
    protected TextView negativeButtonTextView;
    protected TextView titleTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_confirm_modal;
    }
}
