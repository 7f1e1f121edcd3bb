/*
 * Fills active-booking rows with number, pickup, dropoff, status and driver name, on top of
 * SwipeToRemoveAdapter. The superclass keeps the list and the remove listener passed to it. It
 * also supplies getItemCount, since this class declares none. This class only inflates rows, fills
 * them, and forwards row clicks.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

/**
 * The customer's active bookings on the main screen; a click on a row selects its booking.
 */
public class ActiveBookingsListAdapter extends SwipeToRemoveAdapter<BookingListDto, ActiveBookingsListAdapter.ItemViewHolder> {
    protected OnListItemSelectedListener<BookingListDto> onItemSelectedListener;
    protected Application app;
    protected SharedPreferences prefs;

    public ActiveBookingsListAdapter(List<BookingListDto> items, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener) {
        // items, read in onBindViewHolder, is the list the superclass keeps from this call.
        super(items, onItemRemoveListener);
        this.onItemSelectedListener = onItemSelectedListener;
        MetaHelper.inject(this);
    }

    @Override
    public ActiveBookingsListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActiveBookingsListAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_bookings_list_adapter_item_view_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(ActiveBookingsListAdapter.ItemViewHolder holder, int position) {
        // final lets the anonymous listener below capture this bind's booking. Each bind sets a
        // new listener, so a recycled row reports the booking it now shows.
        final BookingListDto item = items.get(position);
        holder.numberTextView.setText(item.number);
        holder.pickupTextView.setText(item.pickup);
        holder.dropoffTextView.setText(item.dropoff);
        holder.statusTextView.setText(item.status);
        holder.driverNameTextView.setText(item.driverName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelectedListener.onListItemSelected(item);
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        protected TextView numberTextView;
        protected ImageView dropoffImageView;
        protected TextView pickupTextView;
        protected View accountIndicatorView;
        protected TextView statusTextView;
        protected TextView dropoffTextView;
        protected ImageView driverImageView;
        protected TextView driverNameTextView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding reads these fields, which nothing in this class assigns, so it depends on
            // these calls filling them from the inflated row.
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
