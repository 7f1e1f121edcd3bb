/*
 * Shows a list of Address entities supplied by the caller, one row each, with caption, address
 * data and note. The clicked Address is passed to the listener given at construction. Row
 * positions map one-to-one onto the list, and the row views come from the item layout through the
 * holder.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

/**
 * The customer's favourite addresses; a click on a row selects its address.
 */
public class FavoriteAddressesListAdapter extends RecyclerView.Adapter<FavoriteAddressesListAdapter.ItemViewHolder> {
    /**
     * Backing list. getItemCount reads its size, and onBindViewHolder reads the entry at each
     * position, so the list must not shrink below a bound position without the adapter being
     * notified.
     */
    protected List<Address> items;
    protected OnListItemSelectedListener<Address> onItemSelectedListener;

    public FavoriteAddressesListAdapter(List<Address> items, OnListItemSelectedListener<Address> onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public FavoriteAddressesListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteAddressesListAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_addresses_list_adapter_item_view_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoriteAddressesListAdapter.ItemViewHolder holder, int position) {
        // Final so the anonymous click listener can capture it. The caption comes through
        // getCaption(), while the address text and the note are read as plain fields.
        final Address item = items.get(position);
        holder.favoriteName.setText(item.getCaption());
        holder.favoriteAddress.setText(item.data);
        holder.noteTextView.setText(item.note);
        // The listener is reset on each bind so a recycled row selects the address it currently
        // displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelectedListener.onListItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The three TextView fields are never assigned in the shown code. Their values come only from
     * the MetaHelper calls in the constructor, where findViews runs before inject.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        protected TextView favoriteName;
        protected TextView noteTextView;
        protected TextView favoriteAddress;

        public ItemViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
