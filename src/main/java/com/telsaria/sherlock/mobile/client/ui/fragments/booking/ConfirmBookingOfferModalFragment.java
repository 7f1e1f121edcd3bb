package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Price;

public class ConfirmBookingOfferModalFragment extends ChinaModalFragment {
    protected Price extPrice;
    protected boolean showPrice;
    protected Price price;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_booking_offer_modal;
    }
}
