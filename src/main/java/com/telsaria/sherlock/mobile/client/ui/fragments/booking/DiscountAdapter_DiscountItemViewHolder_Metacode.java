/*
 * Fills the four views of a DiscountAdapter.DiscountItemViewHolder, an icon and three texts, from
 * ids prefixed discountItemViewHolder_. The Activity overload searches the activity's decor view
 * and hands the lookups to the View overload.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class DiscountAdapter_DiscountItemViewHolder_Metacode implements Metacode<DiscountAdapter.DiscountItemViewHolder>, FindViewMetacode<DiscountAdapter.DiscountItemViewHolder> {

    @Override
    public void applyFindViews(DiscountAdapter.DiscountItemViewHolder master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(DiscountAdapter.DiscountItemViewHolder master, View view) {
        // Each lookup is separate, so a missing id nulls only its own field. A view of the wrong
        // class under an id throws on its cast before the later fields are set.
        master.iconImageView = (ImageView) view.findViewById(R.id.discountItemViewHolder_iconImageView);
        master.titleTextView = (TextView) view.findViewById(R.id.discountItemViewHolder_titleTextView);
        master.subTitleTextView = (TextView) view.findViewById(R.id.discountItemViewHolder_subTitleTextView);
        master.discountValueTextView = (TextView) view.findViewById(R.id.discountItemViewHolder_discountValueTextView);
    }

    @Override
    public Class<DiscountAdapter.DiscountItemViewHolder> getMasterClass() {
        return DiscountAdapter.DiscountItemViewHolder.class;
    }
}
