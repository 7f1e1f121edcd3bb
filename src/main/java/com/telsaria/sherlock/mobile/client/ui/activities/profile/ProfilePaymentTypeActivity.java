/*
 * Lists the payment types given by the caller and, for each type, opens a modal with the cards for
 * it. All data comes from three serializable intent extras: the payment types, the credit cards
 * and the card settings. The cards and settings are passed unchanged to every type's modal. Adding
 * a card goes through one modal, reached from two places: the add row and the toolbar's right
 * button.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;
import com.telsaria.sherlock.mobile.client.ui.activities.CaymanRedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.CreditCardListModalFragment;

import java.util.ArrayList;

/**
 * The customer's payment types; a type shows the cards to pay with, and a card can be added.
 */
public class ProfilePaymentTypeActivity extends BaseToolbarActivity {
    public static final String EXTRA_PAYMENT_TYPES = "paymentTypes";
    public static final String EXTRA_CREDIT_CARDS = "creditCards";
    public static final String EXTRA_CREDIT_CARD_SETTINGS = "creditCardSettings";

    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected Class<? extends CaymanRedirectActivity> caymanRedirectActivityClass;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    protected Class<? extends RedirectActivity> redirectActivityClass;
    protected View addPaymentTextView;
    protected View addPaymentLayout;
    protected View toolbarLeftButtonImageView;
    protected View cityProfileHeaderView;
    protected View listProgressBar;
    protected View toolbarRightButtonTextView;
    protected View toolbarView;
    protected View profilePaymentsLayout;
    protected View progressContainer;
    protected View toolbarTitle;
    protected View contentContainer;
    protected View addPaymentImage;
    protected View contentScrollView;
    protected View emptyLayout;
    protected CreditCardDto card;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts are unchecked, which is why the method suppresses that warning. An absent
        // extra reads as null and is passed on as it is, except paymentTypes, which is checked
        // below.
        ArrayList<PaymentType> paymentTypes = (ArrayList<PaymentType>) getIntent().getSerializableExtra(EXTRA_PAYMENT_TYPES);
        ArrayList<CreditCardDto> creditCards = (ArrayList<CreditCardDto>) getIntent().getSerializableExtra(EXTRA_CREDIT_CARDS);
        CreditCardSettings creditCardSettings = (CreditCardSettings) getIntent().getSerializableExtra(EXTRA_CREDIT_CARD_SETTINGS);
        // The empty view shows for a null or empty list. For example, two payment types hide it
        // and add two rows.
        emptyLayout.setVisibility(paymentTypes == null || paymentTypes.isEmpty() ? View.VISIBLE : View.GONE);
        if (paymentTypes != null)
            for (PaymentType paymentType : paymentTypes)
                FragmentUtils.showOnClick(FragmentUtils.addTextRow((ViewGroup) profilePaymentsLayout, paymentType.name), getSupportFragmentManager(),
                        () -> CreditCardListModalFragment.newInstance(creditCards, paymentType, creditCardSettings, ProfileUtils.getCustomerType()));
        // The method reference is a supplier, so newInstance runs each time the supplier is
        // called, from either entry point.
        FragmentUtils.showOnClick(addPaymentLayout, getSupportFragmentManager(), AddCreditCardModalFragment::newInstance);
        FragmentUtils.showOnClick(toolbarRightButtonTextView, getSupportFragmentManager(), AddCreditCardModalFragment::newInstance);
        // The left toolbar button only closes the screen, with no result set.
        toolbarLeftButtonImageView.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_payment_type;
    }
}
