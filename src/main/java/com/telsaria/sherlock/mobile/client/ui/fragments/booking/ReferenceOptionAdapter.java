/*
 * Binds a list of string values to plain TextView rows and tracks one current value, which is
 * drawn selected and reported to a listener when its row is clicked.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

/**
 * The values of a reference; a click on a row makes its value the current one, which is shown selected.
 */
public class ReferenceOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected String currentValue;
    protected CustomerType customerType;
    protected List<String> items;
    protected OnListItemSelectedListener<String> onItemSelectedListener;

    public ReferenceOptionAdapter(List<String> items, String currentValue, CustomerType customerType, OnListItemSelectedListener<String> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        this.items = items;
        this.currentValue = currentValue;
        this.customerType = customerType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are bare TextViews made in code with no layout file; the empty anonymous subclass
        // exists because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String item = items.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(item);
        // Selection is by string equality, so every copy of the current value shows selected; a
        // null currentValue selects none, but a null item would throw here.
        textView.setSelected(item.equals(currentValue));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: currentValue changes first so notifyDataSetChanged rebinds every
                // row against the new value, clearing the old highlight, and only then is the
                // listener told.
                currentValue = item;
                notifyDataSetChanged();
                onItemSelectedListener.onListItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
