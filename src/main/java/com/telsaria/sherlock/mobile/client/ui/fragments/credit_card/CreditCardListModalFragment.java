package com.telsaria.sherlock.mobile.client.ui.fragments.credit_card;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;

import java.util.ArrayList;

public class CreditCardListModalFragment extends ChinaModalFragment {
    protected ArrayList creditCards;
    protected PaymentType paymentType;
    protected CreditCardSettings creditCardSettings;
    protected ActionExecutor actionExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_card_list_modal;
    }
}
