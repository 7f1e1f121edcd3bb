/*
 * A one-button message modal. newInstance fills the title, message, icon and customer type
 * straight into fields on a fresh instance. onViewCreated copies the title, message and icon into
 * the views. The button posts an empty result and closes the modal, so the screen only learns that
 * the message was acknowledged.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.View;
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

    /**
     * @param iconResId the icon shown by the title, or 0 for none
     */
    public static MessageModalFragment newInstance(String title, String message, int iconResId, CustomerType customerType) {
        MessageModalFragment fragment = new MessageModalFragment();
        fragment.title = title;
        fragment.message = message;
        fragment.iconResId = iconResId;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_modal;
    }

    /**
     * The button closes the message and tells the screen it was read.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(title);
        messageTextView.setText(message);
        // With iconResId 0 no resource is loaded, and the icon view stays empty.
        titleIconImageView.setImageResource(iconResId);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is fixed to this class's name rather than getClass(), so a subclass
                // would still report under MessageModalFragment's name.
                getParentFragmentManager().setFragmentResult(MessageModalFragment.class.getName(), new Bundle());
                dismiss();
            }
        });
    }
}
