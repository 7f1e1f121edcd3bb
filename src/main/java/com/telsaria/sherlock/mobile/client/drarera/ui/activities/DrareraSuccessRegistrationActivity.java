/*
 * Applies the drarera individual success-registration selector to the continue button of the
 * registration success screen, after the parent class finishes onCreate.
 */
package com.telsaria.sherlock.mobile.client.drarera.ui.activities;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class DrareraSuccessRegistrationActivity extends SuccessRegistrationActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the drarera resource package, unlike the individual login screen, which takes its
        // selector from the shared client resources.
        continueButton.setBackgroundResource(com.drarera.R.drawable.selector__confirm_success_registration_individual);
    }
}
