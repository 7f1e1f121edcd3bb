/*
 * Read-only RecyclerView adapter listing lost items. Each row shows one item's booking number,
 * pickup, dropoff, status, date and time. There is no click or remove handling, so rows change
 * only when the caller changes the list it passed and notifies the adapter.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.lost_property;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;

import java.util.List;

public class LostPropertyListAdapter extends RecyclerView.Adapter<LostPropertyListAdapter.ViewHolder> {
    protected List<LostPropertyDto> items;

    public LostPropertyListAdapter(List<LostPropertyDto> items) {
        this.items = items;
    }

    @Override
    public LostPropertyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LostPropertyListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lost_property_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(LostPropertyListAdapter.ViewHolder holder, int position) {
        // items is the caller's list used as is, so position indexes it directly and an empty list
        // shows nothing.
        LostPropertyDto item = items.get(position);
        holder.orderNumTextView.setText(item.bookingNumber);
        holder.pickupTextView.setText(item.pickup);
        holder.dropoffTextView.setText(item.dropoff);
        holder.statusTextView.setText(item.status);
        // Date and time come from the same date value, formatted two ways by FragmentUtils.
        holder.dateTextView.setText(FragmentUtils.date(item.date));
        holder.timeTextView.setText(FragmentUtils.time(item.date));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView dropoffTextView;
        protected TextView statusTextView;
        protected View divider;
        protected TextView timeTextView;
        protected TextView pickupTextView;
        protected TextView dateTextView;
        protected TextView orderNumTextView;
        protected ImageView dropoffTypeImageView;
        protected TextView dropoffTypeTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder fields are read in onBindViewHolder but not assigned in this class, so
            // binding depends on these calls filling them from the inflated row.
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
