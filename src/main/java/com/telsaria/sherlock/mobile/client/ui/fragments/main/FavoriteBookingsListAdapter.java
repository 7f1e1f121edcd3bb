/*
 * Shows a list of favourite bookings, one row each with the favourite's name and service name. A
 * click on a row passes its BookingListDto to the listener, which FavoriteBookingsListFragment
 * points at its book method. Fields other than the list and the listener are given values, if at
 * all, only by MetaHelper.inject in the constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;

import java.util.List;

public class FavoriteBookingsListAdapter extends RecyclerView.Adapter<FavoriteBookingsListAdapter.ItemViewHolder> {
    protected Resources resources;
    protected ActionExecutor executor;
    protected Application app;

    /**
     * Read by position in onBindViewHolder and by size in getItemCount. It is not copied here, so
     * any change to it must be followed by an adapter notification.
     */
    protected List<BookingListDto> items;
    protected OnListItemSelectedListener<BookingListDto> onItemSelectedListener;

    /**
     * @param onItemSelectedListener told of the favourite whose row is clicked
     */
    public FavoriteBookingsListAdapter(List<BookingListDto> items, OnListItemSelectedListener<BookingListDto> onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
        // Runs after both constructor fields are set.
        MetaHelper.inject(this);
    }

    @Override
    public FavoriteBookingsListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteBookingsListAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_bookings_list_adapter_item_view_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoriteBookingsListAdapter.ItemViewHolder holder, int position) {
        // Effectively final, so the lambda below captures the row's own booking. The listener is
        // replaced on each bind, which keeps recycled rows correct.
        BookingListDto item = items.get(position);
        holder.favoriteName.setText(item.favoriteName);
        holder.favoriteService.setText(item.serviceName);
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only favoriteName and favoriteService are written by onBindViewHolder. The other views keep
     * whatever state the layout or earlier binds left them in. All fields are given values only
     * through the MetaHelper calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        protected ServiceImageView serviceImageView;
        protected TextView favoriteName;
        protected TextView favoriteService;
        protected View accountIndicatorView;
        protected View serviceBackgroundView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
