/*
 * Lists one booking's lost items with name, status, date and time. A row click goes to a listener,
 * and a remove button deletes the row from the list. The list is the caller's own, so a removal
 * changes it in place, and notifyItemRemoved is how the caller hears of it:
 * LostPropertyModalFragment observes that to send the shorter list.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

public class LostPropertyAdapter extends RecyclerView.Adapter<LostPropertyAdapter.ViewHolder> {
    protected List<LostPropertyDto> items;
    protected OnListItemSelectedListener<LostPropertyDto> onItemSelectedListener;

    /**
     * @param onItemSelectedListener told of the item whose row is clicked
     */
    public LostPropertyAdapter(List<LostPropertyDto> items, OnListItemSelectedListener<LostPropertyDto> onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public LostPropertyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LostPropertyAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lost_property_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(LostPropertyAdapter.ViewHolder holder, int position) {
        LostPropertyDto item = items.get(position);
        holder.propertyNameTextView.setText(item.name);
        holder.statusTextView.setText(item.status);
        holder.dateTextView.setText(FragmentUtils.date(item.date));
        holder.timeTextView.setText(FragmentUtils.time(item.date));
        // The click listener is replaced on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
        // Removal uses the holder's current position, not the bound one, because earlier removals
        // shift rows without rebinding them. The list shrinks before observers are notified, so
        // getItemCount already agrees with what they are told.
        holder.removeButton.setOnClickListener(v -> {
            items.remove(holder.getAdapterPosition());
            notifyItemRemoved(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected View removeButton;
        protected View statusIndicatorView;
        protected TextView dateTextView;
        protected TextView statusTextView;
        protected TextView timeTextView;
        protected View divider;
        protected TextView propertyNameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
