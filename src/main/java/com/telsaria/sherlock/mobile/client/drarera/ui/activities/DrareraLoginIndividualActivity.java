/*
 * Restyles the individual login screen by swapping the continue button's background after the
 * parent's onCreate; the selector reused is the one named for the pickup confirmation button.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class DrareraLoginIndividualActivity extends LoginIndividualActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Parent setup comes first so the background set below is applied last.
        super.onCreate(savedInstanceState);
        // This selector comes from the shared client resources, not the drarera ones.
        continueButton.setBackgroundResource(com.telsaria.sherlock.mobile.client.R.drawable.selector__confirm_pickup_button_individual);
    }
}
