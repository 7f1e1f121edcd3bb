package com.telsaria.sherlock.mobile.client.ui.fragments.credit_card;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BaseListWithAddButtonModalFragment;

import java.util.ArrayList;

public class CreditCardListModalFragment extends BaseListWithAddButtonModalFragment {
    protected ArrayList creditCards;
    protected PaymentType paymentType;
    protected CreditCardSettings creditCardSettings;
    protected ActionExecutor actionExecutor;

    /**
     * @param paymentType the payment type the cards are listed for
     */
    public static CreditCardListModalFragment newInstance(ArrayList<CreditCardDto> creditCards, PaymentType paymentType, CreditCardSettings creditCardSettings, CustomerType customerType) {
        CreditCardListModalFragment fragment = new CreditCardListModalFragment();
        fragment.creditCards = creditCards;
        fragment.paymentType = paymentType;
        fragment.creditCardSettings = creditCardSettings;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_card_list_modal;
    }
}
