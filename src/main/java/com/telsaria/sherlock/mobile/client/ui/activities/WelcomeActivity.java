/*
 * Runs joining as a chain of screens. The city and customer type fragments are shown first.
 * Choosing a type may bring up the terms modal, and accepting the terms leads to showNextStep.
 * Each later step is opened for a result, and onActivityResult calls showNextStep again once the
 * customer is signed in. The successRegistration and addCreditCardShown flags therefore keep each
 * of those screens from opening twice. The chosen type is held in a field because showNextStep
 * reads it on every later call.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.SuccessRegistrationActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.SelectCustomerTypeFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.WelcomeCityFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.TermsAndConditionsModalFragment;

public class WelcomeActivity extends BaseToolbarActivity {
    protected FrameLayout baseLayout;
    protected CustomerType customerType;
    /**
     * Set before the success screen opens, so the next pass moves past it.
     */
    protected boolean successRegistration;
    /**
     * Set before the card screen opens; only a retail customer reaches that step.
     */
    protected boolean addCreditCardShown;
    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;
    protected Class<? extends LoginIndividualActivity> loginIndividualActivityClass;
    protected Class<? extends LoginCorporateActivity> loginCorporateActivityClass;
    protected Class<? extends RegistrationAddCreditCardActivity> addCreditCardActivityClass;
    protected Class<? extends MainActivity> mainActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    protected Class<? extends SuccessRegistrationActivity> successRegistrationActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragments = getSupportFragmentManager();
        // Accepting the terms leads straight into the next step.
        fragments.setFragmentResultListener(TermsAndConditionsModalFragment.ACCEPTED_RESULT, this, (key, result) -> showNextStep());
        // The chosen type is read under the result key itself.
        fragments.setFragmentResultListener(SelectCustomerTypeFragment.CHOSEN_RESULT, this,
                (key, result) -> join((CustomerType) result.getSerializable(key)));
        // Runs only on a fresh start. After recreation, the fragment manager restores both
        // fragments, and adding them again would stack duplicates.
        if (savedInstanceState == null)
            fragments.beginTransaction()
                    .add(R.id.welcomeActivity_baseLayout, WelcomeCityFragment.newInstance())
                    .add(R.id.welcomeActivity_baseLayout, SelectCustomerTypeFragment.newInstance(customerType))
                    .commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * Joins with the type chosen once the customer has accepted the terms the settings hold.
     */
    protected void join(CustomerType customerType) {
        // Kept for showNextStep, which chooses the login screen and the card step from it.
        this.customerType = customerType;
        InitialSettingsDto terms = TermsAndConditionsModalFragment.getTermsToAccept(prefs);
        // When there are no terms to accept, joining goes on at once.
        if (terms == null)
            showNextStep();
        else
            TermsAndConditionsModalFragment.newInstance(terms).show(getSupportFragmentManager(), TermsAndConditionsModalFragment.class.getName());
    }

    /**
     * Opens the next step of joining: the login for the customer type chosen; once signed in, the
     * success screen, then for an individual the card, and at last the main screen.
     */
    protected void showNextStep() {
        // CORPORATE gets the corporate login; any other type, null included, gets the individual
        // login.
        if (!ProfileUtils.isSignedIn()) {
            startActivityForResult(new Intent(this, customerType == CustomerType.CORPORATE
                    ? loginCorporateActivityClass : loginIndividualActivityClass), 0);
        } else if (!successRegistration) {
            successRegistration = true;
            startActivityForResult(new Intent(this, successRegistrationActivityClass), 0);
        } else if (customerType == CustomerType.RETAIL && !addCreditCardShown) {
            // Only a RETAIL customer sees the card screen. Other types go from the success screen
            // straight to the main screen.
            addCreditCardShown = true;
            startActivityForResult(new Intent(this, addCreditCardActivityClass), 0);
        } else {
            // The welcome screen finishes, so going back from the main screen does not return
            // here.
            startActivity(new Intent(this, mainActivityClass));
            finish();
        }
    }

    /**
     * A login left without signing in stays here; once signed in, each step closed leads to the
     * next.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login closed without signing in ends here, and the customer stays on this screen. The
        // result code is not read, so closing a later step with back still moves on to the next
        // one.
        if (ProfileUtils.isSignedIn())
            showNextStep();
    }
}
