/*
 * Shows the summary of one history booking: date, time, status, pickup, dropoff and price. The
 * values are read from the booking details that newInstance attaches with
 * FragmentUtils.withBookingDetails.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import org.brooth.jeta.Provider;

public class HistoryDetailsFragment extends ChinaFragment {

    protected static Provider<HistoryDetailsFragment> provider;

    static {
        // Fills the static provider at class initialization, before newInstance calls
        // provider.get().
        MetaHelper.injectStatic(HistoryDetailsFragment.class);
    }

    protected TextView priceTextView;
    protected TextView waitAndReturnTextView;
    protected ImageView favouriteTriangleImageView;
    protected ImageView favouriteStarImageView;
    protected ViewStub deliveryLayoutStub;
    protected ImageView dropoffTypeImageView;
    protected TextView dateTextView;
    protected TextView statusTextView;
    protected TextView moreDetailsTextView;
    protected TextView extPriceTextView;
    protected TextView pickupTextView;
    protected TextView dropoffTextView;
    protected TextView dropoffTypeTextView;
    protected TextView timeTextView;
    protected LinearLayout waitAndReturnLayout;
    protected ActionExecutor actionExecutor;

    public static HistoryDetailsFragment newInstance(BookingDetails bookingDetails) {
        return FragmentUtils.withBookingDetails(provider.get(), bookingDetails);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read back from where newInstance attached it, each time the view is created.
        BookingDetails bookingDetails = FragmentUtils.bookingDetails(this);
        // Date and time both come from the single bookingDetails.date, each formatted by its own
        // FragmentUtils helper.
        dateTextView.setText(FragmentUtils.date(bookingDetails.date));
        timeTextView.setText(FragmentUtils.time(bookingDetails.date));
        statusTextView.setText(bookingDetails.status);
        pickupTextView.setText(bookingDetails.pickup);
        dropoffTextView.setText(bookingDetails.dropoff);
        // The price is formatted by FragmentUtils.price before display rather than shown raw.
        priceTextView.setText(FragmentUtils.price(bookingDetails.price));
    }
}
