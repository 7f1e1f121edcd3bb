package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;

import java.util.UUID;

import org.brooth.jeta.Provider;

public class CancelBookingModalFragment extends ChinaModalFragment {
    protected static Provider<CancelBookingModalFragment> provider;

    protected BookingDetails bookingDetails;
    protected int messageId;
    protected UUID bookingId;
    protected String serverError;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_booking_modal;
    }
}
