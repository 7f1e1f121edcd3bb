/*
 * Holds the adapter used in place of an empty favourites list. It shows one row per drawable id it
 * is given, and starts each row's PulsatorLayout pulse when the row is bound. The outer class
 * holds no state and only groups the nested adapter.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;

import java.util.List;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class FavoriteBookingsEmptyListAnimator {
    public static class FavoriteBookingsEmptyListAdapter extends RecyclerView.Adapter<FavoriteBookingsEmptyListAdapter.ViewHolder> {
        protected Resources resources;
        protected Application app;

        /**
         * Drawable resource ids, one row each. FavoriteBookingsListFragment passes a
         * single-element list, which gives exactly one placeholder row.
         */
        protected List<Integer> items;

        /**
         * @param items the images of the placeholder rows
         */
        public FavoriteBookingsEmptyListAdapter(List<Integer> items) {
            this.items = items;
            // Runs after items is set. resources and app are given values, if at all, only through
            // this call.
            MetaHelper.inject(this);
        }

        @Override
        public FavoriteBookingsEmptyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FavoriteBookingsEmptyListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_bookings_empty_list_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(FavoriteBookingsEmptyListAdapter.ViewHolder holder, int position) {
            holder.favoriteImageView.setImageResource(items.get(position));
            // start() is called on every bind, so a recycled or rebound row pulses again.
            holder.favoriteButton.start();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The four view fields get their values only from the MetaHelper calls below. Only
         * favoriteImageView and favoriteButton are used by the adapter.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            protected PulsatorLayout favoriteButton;
            protected ImageView favouriteStarImageView;
            protected ImageView favouriteTriangleImageView;
            protected ImageView favoriteImageView;

            public ViewHolder(View itemView) {
                super(itemView);
                MetaHelper.findViews(this, itemView);
                MetaHelper.inject(this);
            }
        }
    }
}
