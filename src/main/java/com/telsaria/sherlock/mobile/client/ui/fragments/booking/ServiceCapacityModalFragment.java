/*
 * Edits the booking's passenger count and its small and big bag counts. The view is seeded from
 * the JobContext and edits stay in the widgets. One confirm handler, bound to both confirmButton
 * and the inherited positiveButton, writes all three values back and calls FragmentUtils.changed.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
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

    public static ServiceCapacityModalFragment newInstance(JobContext job) {
        ServiceCapacityModalFragment fragment = new ServiceCapacityModalFragment();
        fragment.job = job;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_capacity_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text view is the passenger count's only working copy and is parsed back by
        // passengerCount, so only integers are written to it.
        passengersCountTextView.setText(String.valueOf(job.passengerCount));
        // SeekBar.setProgress clamps to the bar's range, so a stored bag count above the max shows
        // as the max, and confirm then saves the clamped value.
        smallBagsSeekBar.setProgress(job.smallBags);
        smallBagsCountTextView.setText(String.valueOf(job.smallBags));
        bigBagsSeekBar.setProgress(job.bigBags);
        bigBagsCountTextView.setText(String.valueOf(job.bigBags));
        increasePassengerCountButton.setOnClickListener(v -> passengersCountTextView.setText(String.valueOf(passengerCount() + 1)));
        // Never goes below zero: from 0 the text stays 0.
        decreasePassengerCountButton.setOnClickListener(v -> passengersCountTextView.setText(String.valueOf(Math.max(0, passengerCount() - 1))));
        // Nothing reaches the job before confirm, and confirm writes passengers and both bag
        // counts together; text 3 with bars at 2 and 1 sets 3, 2 and 1.
        View.OnClickListener confirm = v -> {
            job.passengerCount = passengerCount();
            job.smallBags = smallBagsSeekBar.getProgress();
            job.bigBags = bigBagsSeekBar.getProgress();
            FragmentUtils.changed(this);
        };
        confirmButton.setOnClickListener(confirm);
        positiveButton.setOnClickListener(confirm);
    }

    protected int passengerCount() {
        // Throws NumberFormatException on non-integer text; only String.valueOf of an int is
        // written there.
        return Integer.parseInt(passengersCountTextView.getText().toString());
    }
}
