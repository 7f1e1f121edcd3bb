/*
 * Confirm modal asking whether to cancel a booking. It is built on BaseConfirmModalFragment, which
 * supplies the title and message views this class fills in onViewCreated.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.os.Bundle;
import android.view.View;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseConfirmModalFragment;

import java.util.UUID;

import org.brooth.jeta.Provider;

public class CancelBookingModalFragment extends BaseConfirmModalFragment {
    protected static Provider<CancelBookingModalFragment> provider;

    static {
        // Fills the static provider when the class loads, so it is set before newInstance calls
        // provider.get().
        MetaHelper.injectStatic(CancelBookingModalFragment.class);
    }

    protected BookingDetails bookingDetails;
    protected int messageId;
    protected UUID bookingId;
    protected String serverError;

    /**
     * @param messageId the question asked, a string taking the booking's number
     */
    public static CancelBookingModalFragment newInstance(BookingDetails bookingDetails, int messageId) {
        // Instances come from the Jeta provider rather than a constructor. The booking, its id and
        // the message id are set on whatever it returns.
        CancelBookingModalFragment fragment = provider.get();
        fragment.bookingDetails = bookingDetails;
        fragment.bookingId = bookingDetails.id;
        fragment.messageId = messageId;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_booking_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(R.string.fragments_cancel_booking_title);
        // The string named by messageId is formatted with the booking number as its only argument,
        // so it should hold exactly one placeholder for it.
        messageTextView.setText(getString(messageId, bookingDetails.number));
    }
}
