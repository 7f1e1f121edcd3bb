/*
 * Offers a card during registration. The continue button opens the add-card modal, and the close
 * button leaves the screen. The modal's result is caught here. When the card that comes back
 * carries a redirect URL, that page is opened on a separate redirect screen. Otherwise nothing
 * more happens, and the customer leaves with the close button.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class RegistrationAddCreditCardActivity extends BaseToolbarActivity {
    protected CustomerTypeButton continueButton;
    protected FloatingActionButton closeFab;
    protected CityProfileHeaderView2 cityProfileHeaderView;
    protected FrameLayout webViewContainer;
    /**
     * The last card the modal returned; it is replaced on each result.
     */
    protected CreditCardDto card;
    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;
    protected Class<? extends CaymanRedirectActivity> caymanRedirectActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    protected Class<? extends RedirectActivity> redirectActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new modal instance is made on each tap.
        FragmentUtils.showOnClick(continueButton, getSupportFragmentManager(), AddCreditCardModalFragment::newInstance);
        closeFab.setOnClickListener(v -> finish());
        // A card whose issuer has a page of its own goes through it.
        getSupportFragmentManager().setFragmentResultListener(AddCreditCardModalFragment.ADDED_RESULT, this, (key, result) -> {
            // The card is stored in the bundle under the same key as the result itself. A result
            // without it leaves card null, and the next line then fails.
            card = (CreditCardDto) result.getSerializable(AddCreditCardModalFragment.ADDED_RESULT);
            if (card.redirectUrl != null)
                startActivity(new Intent(this, caymanRedirectActivityClass).setData(Uri.parse(card.redirectUrl)));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_add_credit_card;
    }
}
