/*
 * Fills the widget fields of an active-bookings list item holder by looking up eight children of a
 * row view by id. Each child is cast to TextView, ImageView or plain View. The lookups are
 * independent, so their order has no effect.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ActiveBookingsListAdapter_ItemViewHolder_Metacode implements Metacode<ActiveBookingsListAdapter.ItemViewHolder>, FindViewMetacode<ActiveBookingsListAdapter.ItemViewHolder>{
    public Class<ActiveBookingsListAdapter.ItemViewHolder> getMasterClass() {
        return ActiveBookingsListAdapter.ItemViewHolder.class;
    }

    @Override
    public void applyFindViews(ActiveBookingsListAdapter.ItemViewHolder master, Activity activity) {
        // Searches the whole window's decor view, and findViewById returns a single match. This
        // path only makes sense when these ids occur once within the activity, not when several
        // rows are on screen.
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(ActiveBookingsListAdapter.ItemViewHolder master, View view) {
        master.numberTextView = (TextView)view.findViewById(R.id.itemViewHolder_numberTextView);
        master.dropoffImageView = (ImageView)view.findViewById(R.id.itemViewHolder_dropoffImageView);
        master.pickupTextView = (TextView)view.findViewById(R.id.itemViewHolder_pickupTextView);
        // accountIndicatorView is held as a plain View, so any widget type under this id passes
        // the cast.
        master.accountIndicatorView = (View)view.findViewById(R.id.itemViewHolder_accountIndicatorView);
        master.statusTextView = (TextView)view.findViewById(R.id.itemViewHolder_statusTextView);
        master.dropoffTextView = (TextView)view.findViewById(R.id.itemViewHolder_dropoffTextView);
        master.driverImageView = (ImageView)view.findViewById(R.id.itemViewHolder_driverImageView);
        master.driverNameTextView = (TextView)view.findViewById(R.id.itemViewHolder_driverNameTextView);
    }
}
