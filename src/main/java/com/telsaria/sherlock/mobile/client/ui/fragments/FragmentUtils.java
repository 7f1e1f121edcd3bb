package com.telsaria.sherlock.mobile.client.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.orm.entity.Price;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * How the fragments and list rows show dates, times, prices and rows of text.
 */
public final class FragmentUtils {

    private static final String ARG_BOOKING_DETAILS = "bookingDetails";

    private FragmentUtils() {
    }

    /**
     * Gives the fragment the booking it shows, as its argument.
     */
    public static <F extends Fragment> F withBookingDetails(F fragment, BookingDetails bookingDetails) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BOOKING_DETAILS, bookingDetails);
        fragment.setArguments(args);
        return fragment;
    }

    public static BookingDetails bookingDetails(Fragment fragment) {
        return (BookingDetails) fragment.requireArguments().getSerializable(ARG_BOOKING_DETAILS);
    }

    public static String date(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    public static String time(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    public static String price(Price price) {
        if (price == null)
            return "";
        return String.format(Locale.getDefault(), "%.2f %s", price.amount, price.currency);
    }

    /**
     * Adds a row showing the text at the end of the layout and returns it.
     */
    public static TextView addTextRow(ViewGroup layout, CharSequence text) {
        TextView row = new TextView(layout.getContext());
        row.setText(text);
        layout.addView(row);
        return row;
    }

    public static void show(FragmentManager fragmentManager, DialogFragment modal) {
        modal.show(fragmentManager, modal.getClass().getName());
    }

    /**
     * Shows the modal that the supplier creates each time the view is clicked.
     */
    public static void showOnClick(View view, FragmentManager fragmentManager, Supplier<? extends DialogFragment> modal) {
        view.setOnClickListener(v -> show(fragmentManager, modal.get()));
    }
}
