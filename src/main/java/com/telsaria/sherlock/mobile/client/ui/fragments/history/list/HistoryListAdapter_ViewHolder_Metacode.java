/*
 * Binds the list row holder's twenty view fields by resource id, either from a row view or,
 * through the Activity overload, from the window's decor view. The holder carries no saved state
 * and no injection, so view binding is its only work. Binding has to run on each inflated row
 * before any of these fields is read, or they stay null.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.list;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class HistoryListAdapter_ViewHolder_Metacode implements Metacode<HistoryListAdapter.ViewHolder>,
        FindViewMetacode<HistoryListAdapter.ViewHolder>
{
    /**
     * This overload searches the whole window, so for a list row it finds the first matching id
     * anywhere in the activity rather than in a particular row. Use the View overload to bind a
     * single row.
     */
    @Override
    public void applyFindViews(HistoryListAdapter.ViewHolder __obj__, Activity __activity__) {
        applyFindViews(__obj__, __activity__.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(HistoryListAdapter.ViewHolder __obj__, View __parent__) {
        __obj__.dateTextView = (TextView) __parent__.findViewById(R.id.viewHolder_dateTextView);
        __obj__.waitAndReturnTextView = (TextView) __parent__.findViewById(R.id.viewHolder_waitAndReturnTextView);
        __obj__.driverImageView = (ImageView) __parent__.findViewById(R.id.viewHolder_driverImageView);
        // moreActionsButton, placeholderView and accountIndicatorView are assigned as plain View
        // with no cast, so any view class under those ids is accepted.
        __obj__.moreActionsButton = __parent__.findViewById(R.id.viewHolder_moreActionsButton);
        __obj__.actionButtonLayout = (LinearLayout) __parent__.findViewById(R.id.viewHolder_actionButtonLayout);
        __obj__.timeTextView = (TextView) __parent__.findViewById(R.id.viewHolder_timeTextView);
        __obj__.dropoffTypeImageView = (ImageView) __parent__.findViewById(R.id.viewHolder_dropoffTypeImageView);
        __obj__.dropoffTextView = (TextView) __parent__.findViewById(R.id.viewHolder_dropoffTextView);
        __obj__.waitAndReturnLayout = (LinearLayout) __parent__.findViewById(R.id.viewHolder_waitAndReturnLayout);
        __obj__.driverImageBox = (LinearLayout) __parent__.findViewById(R.id.viewHolder_driverImageBox);
        // rateBar is cast to ScaleRatingBar from the rating bar library. A layout that uses
        // another rating widget under this id would throw ClassCastException here.
        __obj__.rateBar = (ScaleRatingBar) __parent__.findViewById(R.id.viewHolder_rateBar);
        __obj__.placeholderView = __parent__.findViewById(R.id.viewHolder_placeholderView);
        __obj__.mapImageView = (ImageView) __parent__.findViewById(R.id.viewHolder_mapImageView);
        __obj__.statusTextView = (TextView) __parent__.findViewById(R.id.viewHolder_statusTextView);
        __obj__.dropoffTypeTextView = (TextView) __parent__.findViewById(R.id.viewHolder_dropoffTypeTextView);
        __obj__.accountIndicatorView = __parent__.findViewById(R.id.viewHolder_accountIndicatorView);
        __obj__.favouriteTriangleImageView = (ImageView) __parent__.findViewById(R.id.viewHolder_favouriteTriangleImageView);
        __obj__.pickupTextView = (TextView) __parent__.findViewById(R.id.viewHolder_pickupTextView);
        __obj__.favouriteStarImageView = (ImageView) __parent__.findViewById(R.id.viewHolder_favouriteStarImageView);
        __obj__.accountImageView = (ImageView) __parent__.findViewById(R.id.viewHolder_accountImageView);
    }

    public Class<HistoryListAdapter.ViewHolder> getMasterClass() {
        return HistoryListAdapter.ViewHolder.class;
    }
}
