/*
 * Lists the services a booking can use, one row per service, showing its name and its stored price
 * formatted by FragmentUtils.price. The whole row is the tap target, and a tap hands that row's
 * service object to the listener given at construction, so the caller decides what selecting
 * means. The list is held by reference and only read here, so after the caller changes it the
 * adapter must be notified before rows update.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import java.util.List;

public class BookingServicesAdapter extends RecyclerView.Adapter<BookingServicesAdapter.ViewHolder> {
    protected List<JobService> items;
    protected OnListItemSelectedListener<JobService> onItemSelectedListener;

    public BookingServicesAdapter(List<JobService> items, OnListItemSelectedListener<JobService> onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public BookingServicesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookingServicesAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booking_services_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(BookingServicesAdapter.ViewHolder holder, int position) {
        JobService item = items.get(position);
        holder.serviceNameTextView.setText(item.name);
        // Shows the price already stored on the service; nothing here computes it, so a price
        // changed after binding appears only when the row is bound again.
        holder.priceTextView.setText(FragmentUtils.price(item.price));
        // The listener is tied to the item object, not the position, so a tap reports the service
        // this row was last bound with.
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onListItemSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView priceArrowRightImageView;
        protected CustomFontTextView priceTextView;
        protected TextView extPriceTextView;
        protected ConstraintLayout serviceImageLayout;
        protected Guideline priceStartGuideline;
        protected ImageView serviceCircleImageView;
        protected TextView serviceNameTextView;
        protected ServiceImageView serviceImageView;
        protected DilatingDotsProgressBar priceProgressBar;
        protected TextView serviceNameWithoutPriceTextView;
        protected TextView pricePrefixTextView;
        protected ActionExecutor actionExecutor;

        /**
         * Of the holder's views, onBindViewHolder reads only serviceNameTextView and
         * priceTextView. Nothing in this class assigns them, so the MetaHelper calls here are what
         * fill them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            MetaHelper.findViews(this, itemView);
            MetaHelper.inject(this);
        }
    }
}
