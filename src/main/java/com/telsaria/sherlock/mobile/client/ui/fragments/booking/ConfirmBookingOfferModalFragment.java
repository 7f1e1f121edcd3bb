/*
 * Confirmation modal for a booking offer, built on BaseConfirmModalFragment's title and message
 * views. newInstance stores the prices and a flag. When the view is created the title is set, and
 * the message shows the formatted price only when the flag is on.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Price;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseConfirmModalFragment;

public class ConfirmBookingOfferModalFragment extends BaseConfirmModalFragment {
    protected Price extPrice;
    protected boolean showPrice;
    protected Price price;

    public static ConfirmBookingOfferModalFragment newInstance(Price price, Price extPrice, boolean showPrice) {
        ConfirmBookingOfferModalFragment fragment = new ConfirmBookingOfferModalFragment();
        fragment.price = price;
        fragment.extPrice = extPrice;
        fragment.showPrice = showPrice;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_booking_offer_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(R.string.fragments_confirm_offer_title);
        // When showPrice is false the message text is left as the base class and layout set it.
        if (showPrice)
            messageTextView.setText(FragmentUtils.price(price));
    }
}
