package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.View;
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

    /**
     * The right button and the submit group hand the screen the result under the modal's class
     * name and close; the left button goes back with nothing handed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View.OnClickListener submit = v -> {
            getParentFragmentManager().setFragmentResult(getClass().getName(), getResult());
            dismiss();
        };
        rightButtonImageView.setOnClickListener(submit);
        submitGroupButtonsContainer.setOnClickListener(submit);
        leftButtonImageView.setOnClickListener(v -> dismiss());
    }

    /**
     * What the screen gets when the customer submits.
     */
    protected Bundle getResult() {
        return new Bundle();
    }
}
