/*
 * Fills the seven view fields of LostPropertyAdapter.ViewHolder by id lookup inside a container,
 * such as an inflated list row, while the Activity overload only routes the lookup through the
 * window's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.lost_property;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class LostPropertyAdapter_ViewHolder_Metacode implements Metacode<LostPropertyAdapter.ViewHolder>,
        FindViewMetacode<LostPropertyAdapter.ViewHolder> {
    @Override
    public void applyFindViews(LostPropertyAdapter.ViewHolder holder, Activity activity) {
        applyFindViews(holder, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(LostPropertyAdapter.ViewHolder holder, View container) {
        // removeButton, statusIndicatorView and divider are stored as plain View with no cast,
        // while the four text fields are cast and throw ClassCastException if the layout puts
        // another widget type under those ids.
        holder.removeButton = container.findViewById(R.id.viewHolder_removeButton);
        holder.statusIndicatorView = container.findViewById(R.id.viewHolder_statusIndicatorView);
        holder.dateTextView = (TextView) container.findViewById(R.id.viewHolder_dateTextView);
        holder.statusTextView = (TextView) container.findViewById(R.id.viewHolder_statusTextView);
        holder.timeTextView = (TextView) container.findViewById(R.id.viewHolder_timeTextView);
        holder.divider = container.findViewById(R.id.viewHolder_divider);
        holder.propertyNameTextView = (TextView) container.findViewById(R.id.viewHolder_propertyNameTextView);
    }

    public Class<LostPropertyAdapter.ViewHolder> getMasterClass() {
        return LostPropertyAdapter.ViewHolder.class;
    }
}
