package com.telsaria.sherlock.mobile.client.ui.fragments;

import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.host;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.listOf;
import static com.telsaria.sherlock.mobile.client.ui.fragments.Fragments.open;
import static org.junit.Assert.assertTrue;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.AddCreditCardModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.CreditCardListModalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditCardModalsTest {

    @Test
    public void creditCardModalsShowTheCardFormAndTheAddButton() {
        BaseActionActivity host = host();
        assertTrue(open(host, AddCreditCardModalFragment.newInstance()).requireView().findViewById(R.id.addCreditCardModalFragment_cardNumberEditText).isShown());
        CreditCardListModalFragment cards = open(host, CreditCardListModalFragment.newInstance(listOf(new CreditCardDto(), new CreditCardDto()),
                new PaymentType(), new CreditCardSettings(), CustomerType.CORPORATE));
        assertTrue(cards.requireView().findViewById(R.id.baseListModalFragment_addButton).isShown());
    }
}
