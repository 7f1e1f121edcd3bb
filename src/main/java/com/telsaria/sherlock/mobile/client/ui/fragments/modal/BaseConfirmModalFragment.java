package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.View;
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

    /**
     * The positive button hands the screen the result under the modal's class name and closes;
     * the negative one closes with nothing handed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        positiveButton.setOnClickListener(v -> {
            getParentFragmentManager().setFragmentResult(getClass().getName(), getResult());
            dismiss();
        });
        negativeButtonTextView.setOnClickListener(v -> dismiss());
    }

    /**
     * What the screen gets when the customer confirms.
     */
    protected Bundle getResult() {
        return new Bundle();
    }
}
