/*
 * Shows each passenger contact as a row with name, phone, email and a radio button, and only the
 * row at position 0 is checked. Tapping a row's radio button moves that contact to the front of
 * the list passed to the constructor. The list is changed in place, so whoever holds it sees the
 * new order. The whole list is then redrawn so the check follows the moved contact.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontRadioButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import java.util.List;

public class AvailablePassengerAdapter extends RecyclerView.Adapter<AvailablePassengerAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, and reordered in place by the click handler, so the caller's
     * list changes with it.
     */
    protected List<Contact> items;

    public AvailablePassengerAdapter(List<Contact> items) {
        this.items = items;
    }

    @Override
    public AvailablePassengerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvailablePassengerAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_available_passenger_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(AvailablePassengerAdapter.ViewHolder holder, int position) {
        Contact item = items.get(position);
        holder.nameTextView.setText(item.name);
        holder.phoneTextView.setText(item.phone);
        holder.emailTextView.setText(item.email);
        // The first passenger is the lead one: the radio button of a row makes its passenger so.
        holder.radioButton.setChecked(position == 0);
        holder.radioButton.setOnClickListener(v -> {
            // Uses the holder's adapter position at click time, not the bound position, because
            // rows shift after each move; e.g. in [A, B, C] tapping C removes index 2 and inserts
            // it at 0, giving [C, A, B].
            items.add(0, items.remove(holder.getAdapterPosition()));
            // A full redraw is needed because a move can change the position, and so the radio
            // check, of every row.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected CustomFontTextView phoneTextView;
        protected CustomFontRadioButton radioButton;
        protected CustomFontTextView nameTextView;
        protected CustomFontTextView emailTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
