/*
 * Binds the create favorite booking modal's three views (a TextInputLayout wrapper, an icon and a
 * custom font edit text) and saves and restores its booking details. Both applyFindViews overloads
 * end in the View form. Save and restore share one key, so the value written on save is the value
 * restore reads back. A Bundle without the key leaves bookingDetails null.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class CreateFavoriteBookingModalFragment_Metacode implements Metacode<CreateFavoriteBookingModalFragment>,
        FindViewMetacode<CreateFavoriteBookingModalFragment>,
        RetainMetacode<CreateFavoriteBookingModalFragment>
{
    @Override
    public void applyFindViews(CreateFavoriteBookingModalFragment __obj__, Activity __activity__) {
        applyFindViews(__obj__, __activity__.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(CreateFavoriteBookingModalFragment __obj__, View __parent__) {
        // editLayout and favoriteEditText are cast to TextInputLayout and CustomFontEditText. The
        // layout must use those classes at these ids, or binding throws ClassCastException.
        __obj__.editLayout = (TextInputLayout) __parent__.findViewById(R.id.createFavoriteBookingModalFragment_editLayout);
        __obj__.iconImageView = (ImageView) __parent__.findViewById(R.id.createFavoriteBookingModalFragment_iconImageView);
        __obj__.favoriteEditText = (CustomFontEditText) __parent__.findViewById(R.id.createFavoriteBookingModalFragment_favoriteEditText);
    }

    @Override
    public void applySaveRetains(CreateFavoriteBookingModalFragment __obj__, Bundle __savedBundle__) {
        __savedBundle__.putSerializable("CreateFavoriteBookingModalFragment_bookingDetails", __obj__.bookingDetails);
    }

    @Override
    public void applyRestoreRetains(CreateFavoriteBookingModalFragment __obj__, Bundle __savedBundle__) {
        // This assignment overwrites bookingDetails even when the key is absent.
        __obj__.bookingDetails = (BookingDetails) __savedBundle__.getSerializable("CreateFavoriteBookingModalFragment_bookingDetails");
    }

    public Class<CreateFavoriteBookingModalFragment> getMasterClass() {
        return CreateFavoriteBookingModalFragment.class;
    }
}
