/*
 * Lists the customer's cards in the base list modal. A tapped card opens the security code modal,
 * and the add button opens the add card modal. The ArrayList is the same object the
 * CreditCardAdapter reads, so a card returned by AddCreditCardModalFragment through the parent
 * fragment manager is appended to it and the adapter is told to redraw.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.credit_card;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.CreditCardSettings;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BaseListWithAddButtonModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.EnterCvcModalFragment;

import java.util.ArrayList;

/**
 * The customer's cards: a card chosen asks for its security code, the add button adds a card.
 */
public class CreditCardListModalFragment extends BaseListWithAddButtonModalFragment {
    /**
     * Raw list of CreditCardDto items, handed to the adapter as the same object, so changes here
     * are what the adapter shows.
     */
    protected ArrayList creditCards;
    protected PaymentType paymentType;
    protected CreditCardSettings creditCardSettings;
    protected ActionExecutor actionExecutor;
    protected JobContext job;

    /**
     * @param paymentType the payment type the cards are listed for
     */
    public static CreditCardListModalFragment newInstance(ArrayList<CreditCardDto> creditCards, PaymentType paymentType, CreditCardSettings creditCardSettings, CustomerType customerType) {
        // Built with the constructor rather than a provider; job stays null until forJob is
        // called.
        CreditCardListModalFragment fragment = new CreditCardListModalFragment();
        fragment.creditCards = creditCards;
        fragment.paymentType = paymentType;
        fragment.creditCardSettings = creditCardSettings;
        fragment.customerType = customerType;
        return fragment;
    }

    /**
     * The booking to pay with the card chosen.
     */
    public CreditCardListModalFragment forJob(JobContext job) {
        // Returns this so the call can be chained after newInstance.
        this.job = job;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_card_list_modal;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.baseListModalFragment_listRecyclerView);
        // A tapped card opens EnterCvcModalFragment for its type, carrying job, paymentType and
        // the card; if forJob was never called, the job passed is null.
        list.setAdapter(new CreditCardAdapter(creditCards,
                card -> FragmentUtils.show(getParentFragmentManager(), EnterCvcModalFragment.newInstance(card.type).forCard(job, paymentType, card))));
        FragmentUtils.showOnClick(addButton, getParentFragmentManager(), AddCreditCardModalFragment::newInstance);
        // Bound to the view lifecycle, so the listener goes away when the view is destroyed and is
        // registered again each time the view is created.
        getParentFragmentManager().setFragmentResultListener(AddCreditCardModalFragment.ADDED_RESULT, getViewLifecycleOwner(), (key, result) -> {
            // The card is appended to the list the adapter reads, and notifyDataSetChanged redraws
            // all rows so that it appears.
            creditCards.add(result.getSerializable(AddCreditCardModalFragment.ADDED_RESULT));
            list.getAdapter().notifyDataSetChanged();
        });
    }
}
