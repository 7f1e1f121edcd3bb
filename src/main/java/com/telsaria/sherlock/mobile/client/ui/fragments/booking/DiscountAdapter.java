/*
 * Lists discount codes, one text row per code, and hands the tapped code string to the listener
 * given at construction. BaseListWithAddButtonModalFragment uses it to let the user pick the
 * booking's discount code. The list is held by reference and only read here.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountItemViewHolder> {
    protected List<String> items;
    protected OnListItemSelectedListener<String> onItemSelectedListener;

    /**
     * @param items the codes of the vouchers or loyalty cards
     */
    public DiscountAdapter(List<String> items, OnListItemSelectedListener<String> onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public DiscountAdapter.DiscountItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiscountAdapter.DiscountItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount_adapter_discount_item_view_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(DiscountAdapter.DiscountItemViewHolder holder, int position) {
        holder.titleTextView.setText(items.get(position));
        // At tap time the row looks up its code in the list, using the position it was bound at.
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DiscountItemViewHolder extends RecyclerView.ViewHolder {
        protected ImageView iconImageView;
        protected TextView titleTextView;
        protected TextView subTitleTextView;
        protected TextView discountValueTextView;

        /**
         * Only titleTextView is read when binding; nothing in this class assigns it, so the
         * MetaHelper calls here must fill it.
         */
        public DiscountItemViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
