/*
 * Shows the fuller details of one history booking: date, time, status, service, payment, passenger
 * count and rating. newInstance attaches the booking to an instance taken from a statically
 * injected provider, and onViewCreated reads it back through FragmentUtils and fills the views.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.jeta.Provider;

public class HistoryMoreDetailsFragment extends ChinaFragment {

    protected static Provider<HistoryMoreDetailsFragment> provider;

    static {
        // Runs at class initialization and fills the provider that newInstance reads.
        MetaHelper.injectStatic(HistoryMoreDetailsFragment.class);
    }

    protected TextView paymentTextView;
    protected TextView accountTextView;
    protected TextView pricePrefixTextView;
    protected TextView discountNumberTextView;
    protected LinearLayout priceListLayout;
    protected LinearLayout deliveryStopsLayout;
    protected TableRow payerTableRow;
    protected TextView waitAndReturnTextView;
    protected TextView journeyPriceTitleTextView;
    protected TextView passengerCountTextView;
    protected TextView dateTextView;
    protected TableLayout stopsTableLayout;
    protected DriverInfoLayout driverInfoLayout;
    protected LinearLayout additionalInformationLayout;
    protected TextView payerTextView;
    protected TextView discountValueTextView;
    protected LinearLayout discountLayout;
    protected LinearLayout journeyRateLayout;
    protected LinearLayout priceLayout;
    protected TextView statusTextView;
    protected LinearLayout passengerCountLayout;
    protected TextView serviceTextView;
    protected ScaleRatingBar journeyRateRatingBar;
    protected TextView timeTextView;
    protected TextView discountTypeTextView;
    protected LinearLayout instructionCountLayout;
    protected TextView instructionCountTextView;
    protected TextView discountNameTextView;
    protected SharedPreferences prefs;
    protected ActionExecutor actionExecutor;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    public static HistoryMoreDetailsFragment newInstance(BookingDetails bookingDetails) {
        return FragmentUtils.withBookingDetails(provider.get(), bookingDetails);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_more_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read back from where newInstance attached it, each time the view is created.
        BookingDetails bookingDetails = FragmentUtils.bookingDetails(this);
        // Date and time both come from bookingDetails.date, each formatted by its own
        // FragmentUtils helper.
        dateTextView.setText(FragmentUtils.date(bookingDetails.date));
        timeTextView.setText(FragmentUtils.time(bookingDetails.date));
        statusTextView.setText(bookingDetails.status);
        serviceTextView.setText(bookingDetails.serviceName);
        paymentTextView.setText(bookingDetails.paymentName);
        // Converted to a String because TextView.setText with an int treats the number as a string
        // resource id rather than as text.
        passengerCountTextView.setText(String.valueOf(bookingDetails.passengerCount));
        // The rating is shown as stars on the ScaleRatingBar rather than as text.
        journeyRateRatingBar.setRating(bookingDetails.rating);
    }
}
