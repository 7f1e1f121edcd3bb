/*
 * Modal where the booking's payment is chosen, with one text row per payment type and a list of
 * the customer's saved cards. A type that is not a card is set on the job at once, and any card is
 * cleared. A card type opens the card list modal for that type instead. Tapping a saved card opens
 * the CVC modal, which writes the payment type and the card to the job. The fragment must be
 * created through newInstance, since onViewCreated reads the lists it stores.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.CreditCardAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.credit_card.CreditCardListModalFragment;

import java.util.ArrayList;

/**
 * The ways the booking can be paid: the payment types and the customer's cards; paying by a card
 * asks for its security code.
 */
public class BookingPaymentMethodModalFragment extends ChinaModalFragment {
    protected JobContext job;
    protected ArrayList<PaymentType> paymentTypes;
    protected CustomerType customerType;
    protected ArrayList<CreditCardDto> creditCards;
    protected ActionExecutor actionExecutor;

    public static BookingPaymentMethodModalFragment newInstance(JobContext job, ArrayList<PaymentType> paymentTypes, ArrayList<CreditCardDto> creditCards, CustomerType customerType) {
        BookingPaymentMethodModalFragment fragment = new BookingPaymentMethodModalFragment();
        fragment.job = job;
        fragment.paymentTypes = paymentTypes;
        fragment.creditCards = creditCards;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booking_payment_method_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup paymentTypesLayout = view.findViewById(R.id.bookingPaymentMethodModalFragment_paymentTypesLayout);
        for (PaymentType paymentType : paymentTypes)
            FragmentUtils.addTextRow(paymentTypesLayout, paymentType.name).setOnClickListener(v -> {
                // Card types leave the job unchanged here; the card list modal gets the job
                // through forJob, and the choice of card is left to it.
                if (paymentType.card) {
                    FragmentUtils.show(getChildFragmentManager(), CreditCardListModalFragment.newInstance(creditCards,
                            paymentType, new CreditCardSettings(), customerType).forJob(job));
                    return;
                }
                job.paymentType = paymentType;
                // Clears any card picked earlier, so show does not print an old card number next
                // to the new type.
                job.creditCard = null;
                FragmentUtils.changed(this);
            });
        FragmentUtils.relay(this, this::dismiss);
        ((RecyclerView) view.findViewById(R.id.bookingPaymentMethodModalFragment_creditCardsRecyclerView)).setAdapter(new CreditCardAdapter(creditCards,
                card -> {
                    // The CVC modal gets the job's payment type as it stands at tap time, together
                    // with the tapped card. It is shown on the parent manager because this modal
                    // is dismissed on the next line.
                    FragmentUtils.show(getParentFragmentManager(), EnterCvcModalFragment.newInstance(card.type).forCard(job, job.paymentType, card));
                    dismiss();
                }));
    }
}
