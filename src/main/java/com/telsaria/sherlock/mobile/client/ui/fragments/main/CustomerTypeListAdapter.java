/*
 * Lists every CustomerType constant in a RecyclerView, one row per constant in enum declaration
 * order, and hands the clicked type to the listener given at construction. Both the row count and
 * the binding read CustomerType.values(), so a new enum constant adds a row without any change
 * here.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

/**
 * The customer types, each shown by the name of its account; a click on a row selects its type.
 */
public class CustomerTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected OnListItemSelectedListener<CustomerType> onItemSelectedListener;

    public CustomerTypeListAdapter(OnListItemSelectedListener<CustomerType> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the platform simple_list_item_1 layout, whose root is a TextView;
        // onBindViewHolder relies on that when it casts itemView. The empty anonymous subclass is
        // there because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes straight into CustomerType.values(). Only RETAIL gets the
        // individual label, and every other constant gets the corporate one, not just CORPORATE.
        final CustomerType item = CustomerType.values()[position];
        ((TextView) holder.itemView).setText(item == CustomerType.RETAIL ? R.string.screens_account_individual : R.string.screens_account_corporate);
        // The click listener is replaced on every bind, so a recycled row reports the type it now
        // shows rather than the one it was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelectedListener.onListItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return CustomerType.values().length;
    }
}
