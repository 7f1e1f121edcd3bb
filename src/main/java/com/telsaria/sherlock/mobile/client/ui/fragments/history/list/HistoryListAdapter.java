/*
 * Turns a list of booking summaries into history rows for a RecyclerView. onCreateViewHolder
 * inflates one row layout. onBindViewHolder fills that row's texts, rating and favourite star from
 * the booking at its position, and wires three click targets to the two listeners given to the
 * constructor. The adapter keeps the caller's list itself rather than a copy, so the caller must
 * notify the adapter after changing it.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.list;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.ViewHolder> {
    protected ActionExecutor executor;
    protected Application app;
    protected SharedPreferences prefs;
    protected Resources resources;

    /**
     * The rows shown, in order. getItemCount is its size, so an empty list shows no rows.
     */
    protected List<BookingListDto> items;
    protected OnListItemSelectedListener<BookingListDto> onItemSelectedListener;
    protected OnListItemSelectedListener<BookingListDto> onOptionsSelectedListener;

    /**
     * @param onItemSelectedListener told of the booking whose row or more actions button is clicked
     * @param onOptionsSelectedListener told of the booking whose action button is clicked
     */
    public HistoryListAdapter(List<BookingListDto> items, OnListItemSelectedListener<BookingListDto> onItemSelectedListener,
                              OnListItemSelectedListener<BookingListDto> onOptionsSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
        this.onOptionsSelectedListener = onOptionsSelectedListener;
        MetaHelper.inject(this);
    }

    @Override
    public HistoryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryListAdapter.ViewHolder holder, int position) {
        // Each bind replaces the three click listeners with lambdas that capture this position's
        // booking, so a recycled holder never calls back with the booking it showed before.
        BookingListDto item = items.get(position);
        // Date and time both come from the single date value, formatted two ways by FragmentUtils.
        holder.dateTextView.setText(FragmentUtils.date(item.date));
        holder.timeTextView.setText(FragmentUtils.time(item.date));
        holder.pickupTextView.setText(item.pickup);
        holder.dropoffTextView.setText(item.dropoff);
        holder.statusTextView.setText(item.status);
        holder.rateBar.setRating(item.rating);
        // Any non-null favourite name shows the star, even an empty one. GONE rather than
        // INVISIBLE lets the row close up the space when there is no star.
        holder.favouriteStarImageView.setVisibility(item.favoriteName == null ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
        // The more actions button reports to the same listener as the row, so both lead to the
        // same place; only the action button layout goes to the options listener.
        holder.moreActionsButton.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
        holder.actionButtonLayout.setOnClickListener(v -> onOptionsSelectedListener.onListItemSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView dateTextView;
        protected TextView waitAndReturnTextView;
        protected ImageView driverImageView;
        protected View moreActionsButton;
        protected LinearLayout actionButtonLayout;
        protected TextView timeTextView;
        protected ImageView dropoffTypeImageView;
        protected TextView dropoffTextView;
        protected LinearLayout waitAndReturnLayout;
        protected LinearLayout driverImageBox;
        protected ScaleRatingBar rateBar;
        protected View placeholderView;
        protected ImageView mapImageView;
        protected TextView statusTextView;
        protected TextView dropoffTypeTextView;
        protected View accountIndicatorView;
        protected ImageView favouriteTriangleImageView;
        protected TextView pickupTextView;
        protected ImageView favouriteStarImageView;
        protected ImageView accountImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The fields above are read in onBindViewHolder yet assigned nowhere in this class, so
            // binding relies on these calls filling them from the inflated row before the first
            // bind.
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
