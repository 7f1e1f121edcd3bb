/*
 * Adapter for the contacts a booking can be made for, one row per contact with name, phone, email
 * and a radio button. The row whose contact id equals the selected contact's id is checked. A tap
 * on any row passes that row's contact to the listener; the adapter itself never changes which row
 * is checked.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontRadioButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import java.util.List;

public class AvailableContactAdapter extends RecyclerView.Adapter<AvailableContactAdapter.ViewHolder> {
    protected List<Contact> items;
    /**
     * Matched by id, not by reference, so a copy with the same id counts as selected; null leaves
     * every row unchecked.
     */
    protected Contact selected;
    protected OnListItemSelectedListener<Contact> onItemSelectedListener;

    /**
     * @param selected the contact whose row is checked
     */
    public AvailableContactAdapter(List<Contact> items, Contact selected, OnListItemSelectedListener<Contact> onItemSelectedListener) {
        this.items = items;
        this.selected = selected;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public AvailableContactAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new AvailableContactAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_available_contact_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(AvailableContactAdapter.ViewHolder holder, int position) {
        Contact item = items.get(position);
        holder.nameTextView.setText(item.name);
        holder.phoneTextView.setText(item.phone);
        holder.emailTextView.setText(item.email);
        // When selected is set, each item's id must be non-null, or equals fails.
        holder.radioButton.setChecked(selected != null && item.id.equals(selected.id));
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected CustomFontTextView nameTextView;
        protected CustomFontRadioButton radioButton;
        protected CustomFontTextView emailTextView;
        protected CustomFontTextView phoneTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Finds the row's views into the holder fields, then runs injection for the holder.
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
