/*
 * Modal for entering a card's security code before the card is used for a booking. newInstance
 * sets the card number type, and that type fixes how many digits the field accepts. forCard sets
 * the booking, the payment type and the card. These are applied when the user presses the
 * keyboard's editor action, and the change is then reported through FragmentUtils.changed.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.enums.CreditCardNumberType;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class EnterCvcModalFragment extends ChinaModalFragment {
    protected CustomFontEditText cvcEditText;
    protected CreditCardNumberType creditCardNumberType;
    protected JobContext job;
    protected CreditCardDto card;
    protected PaymentType paymentType;

    public static EnterCvcModalFragment newInstance(CreditCardNumberType creditCardNumberType) {
        EnterCvcModalFragment fragment = new EnterCvcModalFragment();
        fragment.creditCardNumberType = creditCardNumberType;
        return fragment;
    }

    /**
     * The booking to pay with the card once its CVC is entered.
     */
    public EnterCvcModalFragment forCard(JobContext job, PaymentType paymentType, CreditCardDto card) {
        this.job = job;
        this.paymentType = paymentType;
        this.card = card;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_cvc_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // AMEX allows four characters and every other type three; the length filter stops input
        // beyond that.
        cvcEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(creditCardNumberType == CreditCardNumberType.AMEX ? 4 : 3)});
        cvcEditText.setOnEditorActionListener((v, actionId, event) -> {
            // If forCard was never called, job stays null and the action only reports the change
            // without touching any booking.
            if (job != null) {
                job.paymentType = paymentType;
                job.creditCard = card;
            }
            FragmentUtils.changed(this);
            // Returning true tells Android that the editor action was handled.
            return true;
        });
    }
}
