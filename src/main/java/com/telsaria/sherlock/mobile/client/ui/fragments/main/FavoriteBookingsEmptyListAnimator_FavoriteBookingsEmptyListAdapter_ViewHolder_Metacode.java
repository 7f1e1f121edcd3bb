/*
 * Binds the four widgets of the empty-favorites placeholder holder. These are a pulsing layout
 * from the pulsator4droid library, used as the favorite button, and three image views. Each is
 * found by id under the root passed in and cast to its declared type. The Activity overload first
 * swaps in the window's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class FavoriteBookingsEmptyListAnimator_FavoriteBookingsEmptyListAdapter_ViewHolder_Metacode implements Metacode<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder>, FindViewMetacode<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder>{
    public Class<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder> getMasterClass() {
        return FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder.class;
    }

    @Override
    public void applyFindViews(FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder master, View view) {
        // The favorite button is a PulsatorLayout rather than a Button, so the layout must declare
        // that class under this id or the cast throws ClassCastException.
        master.favoriteButton = (PulsatorLayout)view.findViewById(R.id.itemViewHolder_favoriteButton);
        // Both spellings, favourite and favorite, appear in field and id names, and each field
        // pairs with the id of the same spelling.
        master.favouriteStarImageView = (ImageView)view.findViewById(R.id.itemViewHolder_favouriteStarImageView);
        master.favouriteTriangleImageView = (ImageView)view.findViewById(R.id.itemViewHolder_favouriteTriangleImageView);
        master.favoriteImageView = (ImageView)view.findViewById(R.id.itemViewHolder_favoriteImageView);
    }
}
