/*
 * Lost-property screen for one booking: it shows the pickup, dropoff and date and lists the
 * booking's items in a searching tab and a finished tab. show filters the full list into a fresh
 * LostPropertyAdapter for the chosen tab. The add button and row clicks open
 * AddLostPropertyModalFragment as a child, which calls back save. Both save and a row removal
 * build a whole new list and pass it to send. send writes that list into the hosting
 * HistoryItemActivity's booking, takes the booking's list back and redraws the tab.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import java.util.ArrayList;
import java.util.Date;

public class LostPropertyModalFragment extends ChinaModalFragment {
    /**
     * The status of an item still searched for; any other is a finished search.
     */
    public static final String SEARCHING = "Searching";

    protected TextView jobDateTextView;
    protected ProgressWheel listProgressBar;
    protected ImageView dropoffTypeImageView;
    protected TextView pickupTextView;
    protected TextView dropoffTypeTextView;
    protected TextView finishedButton;
    protected TextView dropoffTextView;
    protected View switcherBox;
    protected TextView inProgressButton;
    protected ImageView backButtonImageView;
    protected ImageView addButtonImageView;
    protected BookingDetails bookingDetails;
    /**
     * The tab on screen. show sets it, so send can redraw the same tab.
     */
    protected boolean inProgressMode;
    /**
     * The booking's full item list across both tabs. send replaces it with whatever the booking
     * holds afterwards.
     */
    protected ArrayList<LostPropertyDto> properties;

    /**
     * @param inProgressMode whether the items still searched for are shown rather than the finished ones
     */
    public static LostPropertyModalFragment newInstance(BookingDetails bookingDetails, ArrayList<LostPropertyDto> properties, boolean inProgressMode) {
        LostPropertyModalFragment fragment = new LostPropertyModalFragment();
        fragment.bookingDetails = bookingDetails;
        fragment.properties = properties;
        fragment.inProgressMode = inProgressMode;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lost_property_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pickupTextView.setText(bookingDetails.pickup);
        dropoffTextView.setText(bookingDetails.dropoff);
        jobDateTextView.setText(FragmentUtils.date(bookingDetails.date));
        addButtonImageView.setOnClickListener(v -> FragmentUtils.show(getChildFragmentManager(), AddLostPropertyModalFragment.newInstance(bookingDetails.id, null)));
        backButtonImageView.setOnClickListener(v -> dismiss());
        inProgressButton.setOnClickListener(v -> show(true));
        finishedButton.setOnClickListener(v -> show(false));
        // Draws the starting tab here because show needs requireView, which exists only once the
        // view is created.
        show(inProgressMode);
    }

    /**
     * Lists the items still searched for, or those whose search is finished; a row opens its item
     * for editing.
     */
    protected void show(boolean inProgress) {
        inProgressMode = inProgress;
        ArrayList<LostPropertyDto> shown = new ArrayList<>();
        // An item is in the searching tab only when its status equals SEARCHING exactly, so a null
        // or differently cased status lands in the finished tab.
        for (LostPropertyDto item : properties)
            if (SEARCHING.equals(item.status) == inProgress)
                shown.add(item);
        // A new adapter is built and set on each call, so the previous adapter and its observer
        // are left behind.
        LostPropertyAdapter adapter = new LostPropertyAdapter(shown,
                item -> FragmentUtils.show(getChildFragmentManager(), AddLostPropertyModalFragment.newInstance(bookingDetails.id, item)));
        // The adapter removes only from shown, never from properties, so this observer rebuilds
        // the full list. It copies properties, drops the items of this tab that are no longer in
        // shown, and keeps the other tab whole. Example: A and B searching, C found, searching tab
        // open; removing B leaves shown as [A], the copy [A, B, C] loses B, and [A, C] is sent.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                ArrayList<LostPropertyDto> items = new ArrayList<>(properties);
                items.removeIf(item -> SEARCHING.equals(item.status) == inProgress && !shown.contains(item));
                send(items);
            }
        });
        ((RecyclerView) requireView().findViewById(R.id.lostPropertyModalFragment_propertiesRecyclerView)).setAdapter(adapter);
    }

    /**
     * Sends the booking with the item named: the one edited, or a new one searched for from now.
     */
    public void save(LostPropertyDto edited, String name) {
        ArrayList<LostPropertyDto> items = new ArrayList<>(properties);
        LostPropertyDto item = new LostPropertyDto();
        item.name = name;
        // A new item starts as searching from the current time. An edited item keeps its status
        // and date and takes only the new name.
        item.status = edited == null ? SEARCHING : edited.status;
        item.date = edited == null ? new Date() : edited.date;
        item.bookingNumber = bookingDetails.number;
        item.pickup = bookingDetails.pickup;
        item.dropoff = bookingDetails.dropoff;
        // When editing, edited must be an element of properties; otherwise indexOf returns -1 and
        // set throws.
        if (edited == null)
            items.add(item);
        else
            items.set(items.indexOf(edited), item);
        send(items);
    }

    /**
     * Sends the booking with the items; the list shows the booking the server answers with.
     */
    protected void send(ArrayList<LostPropertyDto> items) {
        HistoryItemActivity screen = (HistoryItemActivity) requireActivity();
        screen.updateBooking(booking -> booking.lostProperties = items);
        // The list is read back from the booking rather than reusing items, so what updateBooking
        // leaves there is what gets shown.
        properties = screen.getBooking().lostProperties;
        show(inProgressMode);
    }
}
