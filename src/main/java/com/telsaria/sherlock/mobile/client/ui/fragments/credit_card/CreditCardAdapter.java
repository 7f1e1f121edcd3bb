/*
 * RecyclerView adapter that shows each CreditCardDto as a plain TextView holding its number and
 * reports a tapped card to the listener it was built with.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.credit_card;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

/**
 * The customer's cards, one number a row; a click on a row selects its card.
 */
public class CreditCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<CreditCardDto> items;
    protected OnListItemSelectedListener<CreditCardDto> onItemSelectedListener;

    public CreditCardAdapter(List<CreditCardDto> items, OnListItemSelectedListener<CreditCardDto> onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps a bare TextView created in
        // code, with no layout inflation.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreditCardDto item = items.get(position);
        ((TextView) holder.itemView).setText(item.number);
        // The click listener is set again at every bind because holders are recycled. The lambda
        // captures this position's item, so a tap reports the card currently shown.
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
    }

    @Override
    public int getItemCount() {
        // Reads the list it was given, so cards the owner adds to that list show up after
        // notifyDataSetChanged.
        return items.size();
    }
}
