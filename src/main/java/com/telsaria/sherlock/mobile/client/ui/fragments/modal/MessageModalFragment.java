package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class MessageModalFragment extends ChinaModalFragment {
    protected CustomerTypeButton positiveButton;
    protected TextView messageTextView;
    protected ImageView titleIconImageView;
    protected TextView titleTextView;
    protected String message;
    protected CustomerType customerType;
    protected String title;
    protected int iconResId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_modal;
    }
}
