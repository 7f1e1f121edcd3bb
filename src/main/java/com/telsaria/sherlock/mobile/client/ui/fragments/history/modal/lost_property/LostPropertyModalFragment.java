package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;

import java.util.ArrayList;

public class LostPropertyModalFragment extends ChinaModalFragment {
    protected TextView jobDateTextView;
    protected ProgressWheel listProgressBar;
    protected ImageView dropoffTypeImageView;
    protected TextView pickupTextView;
    protected TextView dropoffTypeTextView;
    protected TextView finishedButton;
    protected TextView dropoffTextView;
    protected View switcherBox;
    protected TextView inProgressButton;
    protected ImageView backButtonImageView;
    protected ImageView addButtonImageView;
    protected BookingDetails bookingDetails;
    protected boolean inProgressMode;
    protected ArrayList properties;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lost_property_modal;
    }
}
