package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseNumberPickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class ServiceCapacityModalFragment extends BaseNumberPickerModalFragment {
    protected ProgressBar passengerPickerProgressBar;
    protected CustomerTypeButton confirmButton;
    protected FloatingActionButton increasePassengerCountButton;
    protected ToolbarView toolbarView;
    protected FloatingActionButton decreasePassengerCountButton;
    protected SeekBar bigBagsSeekBar;
    protected ImageView passengerPickerImageView;
    protected SeekBar smallBagsSeekBar;
    protected TextView passengersCountTextView;
    protected TextView smallBagsCountTextView;
    protected TextView bigBagsCountTextView;
    protected JobContext job;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_capacity_modal;
    }
}
