/*
 * Fills the five widget fields of a favorite-bookings row holder from a row view. They are a
 * service image, two text views for name and service, and two plain views. Lookups run against the
 * given root, and the Activity overload substitutes the window's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class FavoriteBookingsListAdapter_ItemViewHolder_Metacode implements Metacode<FavoriteBookingsListAdapter.ItemViewHolder>, FindViewMetacode<FavoriteBookingsListAdapter.ItemViewHolder>{
    public Class<FavoriteBookingsListAdapter.ItemViewHolder> getMasterClass() {
        return FavoriteBookingsListAdapter.ItemViewHolder.class;
    }

    @Override
    public void applyFindViews(FavoriteBookingsListAdapter.ItemViewHolder master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(FavoriteBookingsListAdapter.ItemViewHolder master, View view) {
        // ServiceImageView is the app's own widget class, so this id must point to that type in
        // the row layout.
        master.serviceImageView = (ServiceImageView)view.findViewById(R.id.itemViewHolder_serviceImageView);
        master.favoriteName = (TextView)view.findViewById(R.id.itemViewHolder_favoriteName);
        master.favoriteService = (TextView)view.findViewById(R.id.itemViewHolder_favoriteService);
        // The indicator and background are held as plain Views, which accept any widget type under
        // these ids.
        master.accountIndicatorView = (View)view.findViewById(R.id.itemViewHolder_accountIndicatorView);
        master.serviceBackgroundView = (View)view.findViewById(R.id.itemViewHolder_serviceBackgroundView);
    }
}
