package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;

public class BaseQuestionModalFragment extends ChinaModalFragment {
    protected TextView nextButton;
    protected TextView backButton;
    protected FrameLayout questionContent;
    protected TextView questionTextView;
    protected BottomButton continueButton;
    protected ImageView cancelButtonImageView;
    protected TextView counterTextView;
    protected int questionNum;
    protected StorageBean storageBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_question_modal;
    }
}
