/*
 * Login screen for an individual customer. The continue button signs in as a retail customer, one
 * link opens the password recovery screen, and another starts registration for a result. When any
 * started activity returns, the screen closes if the customer is signed in by then, so a
 * registration that signs the customer in ends the login as well.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

public class LoginIndividualActivity extends BaseLoginIndividualActivity {
    protected TextView headerTextView;
    protected NestedScrollView scrollView;
    protected TextView subHeaderTextView;
    protected ImageView circleImageView;
    protected ImageView centerImageView;
    protected LinearLayout topLayout;
    protected RelativeLayout centerImageLayout;

    protected Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The continue button is looked up by id here, and its listener always signs in with the
        // RETAIL type.
        continueButton = findViewById(R.id.loginIndividualActivity_continueButton);
        continueButton.setOnClickListener(v -> signIn(CustomerType.RETAIL));
        // Opens whichever recovery screen class the base activity holds in
        // recoveryPasswordActivityClass.
        openOnClick(findViewById(R.id.loginIndividualActivity_recoveryPasswordTextView), recoveryPasswordActivityClass);
        // The registration class comes from the app's meta scope producer, not from a direct class
        // reference; request code 0 is passed, but onActivityResult does not look at it.
        findViewById(R.id.loginIndividualActivity_registerTextView).setOnClickListener(v -> startActivityForResult(new Intent(this,
                ((ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getAppMetaScope()).com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_ClientAppScope_MetaProducer().getEntityClass()), 0));
    }

    /**
     * A new customer who has registered is signed in: the login closes too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, including a cancelled one, leads here; only the signed-in state
        // decides whether the login closes.
        if (ProfileUtils.isSignedIn())
            finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_individual;
    }
}
