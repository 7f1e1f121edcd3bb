/*
 * Wires the three text widgets of a favorite-address row holder by looking each one up by id in
 * the given root view. The Activity overload resolves the window's decor view and reuses the View
 * overload.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class FavoriteAddressesListAdapter_ItemViewHolder_Metacode implements Metacode<FavoriteAddressesListAdapter.ItemViewHolder>, FindViewMetacode<FavoriteAddressesListAdapter.ItemViewHolder>{
    public Class<FavoriteAddressesListAdapter.ItemViewHolder> getMasterClass() {
        return FavoriteAddressesListAdapter.ItemViewHolder.class;
    }

    @Override
    public void applyFindViews(FavoriteAddressesListAdapter.ItemViewHolder master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(FavoriteAddressesListAdapter.ItemViewHolder master, View view) {
        // These ids share the itemViewHolder prefix with other holders in this package. The view
        // passed in should be the row itself rather than a larger tree holding several rows.
        master.favoriteName = (TextView)view.findViewById(R.id.itemViewHolder_favoriteName);
        master.noteTextView = (TextView)view.findViewById(R.id.itemViewHolder_noteTextView);
        master.favoriteAddress = (TextView)view.findViewById(R.id.itemViewHolder_favoriteAddress);
    }
}
