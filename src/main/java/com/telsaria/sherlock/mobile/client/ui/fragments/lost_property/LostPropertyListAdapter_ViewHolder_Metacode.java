/*
 * Binds the row widgets of a lost-property list view holder. For a given root view it looks up
 * each child by its resource id, casts it to the expected widget type and stores it in the
 * matching holder field. The Activity overload only resolves the window's decor view and then
 * delegates to the View overload, so both paths fill the same fields.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.lost_property;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class LostPropertyListAdapter_ViewHolder_Metacode implements Metacode<LostPropertyListAdapter.ViewHolder>, FindViewMetacode<LostPropertyListAdapter.ViewHolder>{
    public Class<LostPropertyListAdapter.ViewHolder> getMasterClass() {
        return LostPropertyListAdapter.ViewHolder.class;
    }

    @Override
    public void applyFindViews(LostPropertyListAdapter.ViewHolder master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(LostPropertyListAdapter.ViewHolder master, View view) {
        // findViewById returns null when the id is absent from the hierarchy passed in, so a
        // layout missing one of these ids leaves that field null instead of failing here. A view
        // of another type under the same id throws ClassCastException at the cast.
        master.dropoffTextView = (TextView)view.findViewById(R.id.viewHolder_dropoffTextView);
        master.statusTextView = (TextView)view.findViewById(R.id.viewHolder_statusTextView);
        master.divider = (View)view.findViewById(R.id.viewHolder_divider);
        master.timeTextView = (TextView)view.findViewById(R.id.viewHolder_timeTextView);
        master.pickupTextView = (TextView)view.findViewById(R.id.viewHolder_pickupTextView);
        master.dateTextView = (TextView)view.findViewById(R.id.viewHolder_dateTextView);
        master.orderNumTextView = (TextView)view.findViewById(R.id.viewHolder_orderNumTextView);
        master.dropoffTypeImageView = (ImageView)view.findViewById(R.id.viewHolder_dropoffTypeImageView);
        master.dropoffTypeTextView = (TextView)view.findViewById(R.id.viewHolder_dropoffTypeTextView);
    }
}
