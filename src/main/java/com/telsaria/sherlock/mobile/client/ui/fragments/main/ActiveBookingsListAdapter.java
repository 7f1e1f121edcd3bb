package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

public class ActiveBookingsListAdapter extends RecyclerView.Adapter<ActiveBookingsListAdapter.ItemViewHolder> {
    protected OnListItemSelectedListener<BookingListDto> onItemSelectedListener;
    protected SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener;
    protected List<BookingListDto> items;
    protected Application app;
    protected SharedPreferences prefs;

    public ActiveBookingsListAdapter(List<BookingListDto> items, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener) {
        this.items = items;
        this.onItemRemoveListener = onItemRemoveListener;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public ActiveBookingsListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActiveBookingsListAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_bookings_list_adapter_item_view_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(ActiveBookingsListAdapter.ItemViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        protected TextView numberTextView;
        protected ImageView dropoffImageView;
        protected TextView pickupTextView;
        protected View accountIndicatorView;
        protected TextView statusTextView;
        protected TextView dropoffTextView;
        protected ImageView driverImageView;
        protected TextView driverNameTextView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
