/*
 * Binds a passenger and baggage capacity fragment to its picker, counters, seek bars and buttons,
 * and keeps its job across state saves. Only the job is written to the bundle. The passenger and
 * bag counts shown in the views are not saved by this class.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ServiceCapacityModalFragment_Metacode implements Metacode<ServiceCapacityModalFragment>,
        FindViewMetacode<ServiceCapacityModalFragment>, RetainMetacode<ServiceCapacityModalFragment>
{
    @Override
    public Class<ServiceCapacityModalFragment> getMasterClass()
    {
        return ServiceCapacityModalFragment.class;
    }

    @Override
    public void applyFindViews(ServiceCapacityModalFragment target, Activity source)
    {
        // Uses the activity's decor view so the lookup covers the whole window.
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(ServiceCapacityModalFragment target, View source)
    {
        // Each lookup returns null for an id missing from the layout, and a view of a different
        // class makes its cast throw ClassCastException. Each assignment is independent, so their
        // order has no effect on the result.
        target.passengerPickerProgressBar = (android.widget.ProgressBar) source.findViewById(R.id.serviceCapacityModalFragment_passengerPickerProgressBar);
        target.confirmButton = (com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton) source.findViewById(R.id.serviceCapacityModalFragment_confirmButton);
        target.increasePassengerCountButton = (com.google.android.material.floatingactionbutton.FloatingActionButton) source.findViewById(R.id.serviceCapacityModalFragment_increasePassengerCountButton);
        target.toolbarView = (com.telsaria.sherlock.mobile.client.ui.views.ToolbarView) source.findViewById(R.id.serviceCapacityModalFragment_toolbarView);
        target.decreasePassengerCountButton = (com.google.android.material.floatingactionbutton.FloatingActionButton) source.findViewById(R.id.serviceCapacityModalFragment_decreasePassengerCountButton);
        target.bigBagsSeekBar = (android.widget.SeekBar) source.findViewById(R.id.serviceCapacityModalFragment_bigBagsSeekBar);
        target.passengerPickerImageView = (android.widget.ImageView) source.findViewById(R.id.serviceCapacityModalFragment_passengerPickerImageView);
        target.smallBagsSeekBar = (android.widget.SeekBar) source.findViewById(R.id.serviceCapacityModalFragment_smallBagsSeekBar);
        target.passengersCountTextView = (android.widget.TextView) source.findViewById(R.id.serviceCapacityModalFragment_passengersCountTextView);
        target.smallBagsCountTextView = (android.widget.TextView) source.findViewById(R.id.serviceCapacityModalFragment_smallBagsCountTextView);
        target.bigBagsCountTextView = (android.widget.TextView) source.findViewById(R.id.serviceCapacityModalFragment_bigBagsCountTextView);
    }

    @Override
    public void applySaveRetains(ServiceCapacityModalFragment target, Bundle bundle)
    {
        // The key must match the one read in applyRestoreRetains exactly, or the job is lost on
        // recreation.
        bundle.putSerializable("ServiceCapacityModalFragment_job", target.job);
    }

    @Override
    public void applyRestoreRetains(ServiceCapacityModalFragment target, Bundle bundle)
    {
        // A bundle without the key restores job as null.
        target.job = (com.telsaria.sherlock.mobile.client.app.JobContext) bundle.getSerializable("ServiceCapacityModalFragment_job");
    }

}
