/*
 * Fills a passenger row's ViewHolder with its name, email and phone text views and its radio
 * button, each found by id under a root view or the activity's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AvailablePassengerAdapter.ViewHolder;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontRadioButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class AvailablePassengerAdapter_ViewHolder_Metacode implements Metacode<ViewHolder>, FindViewMetacode<ViewHolder>
{
    public void applyFindViews(ViewHolder holder, Activity activity)
    {
        applyFindViews(holder, activity.getWindow().getDecorView());
    }

    /**
     * Uses the same availableContactItem ids as AvailableContactAdapter's holder, so any row
     * layout used here must define those ids. An id that is absent leaves its field null.
     */
    public void applyFindViews(ViewHolder holder, View view)
    {
        holder.phoneTextView = (CustomFontTextView) view.findViewById(R.id.availableContactItem_phoneTextView);
        holder.radioButton = (CustomFontRadioButton) view.findViewById(R.id.availableContactItem_radioButton);
        holder.nameTextView = (CustomFontTextView) view.findViewById(R.id.availableContactItem_nameTextView);
        holder.emailTextView = (CustomFontTextView) view.findViewById(R.id.availableContactItem_emailTextView);
    }

    public Class<ViewHolder> getMasterClass()
    {
        return ViewHolder.class;
    }

}
