/*
 * Fills the four widgets of a contact row's ViewHolder by id lookup: the name, email and phone
 * text views and a radio button. The Activity overload searches the window's decor view, and the
 * View overload searches the given root.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.AvailableContactAdapter.ViewHolder;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontRadioButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class AvailableContactAdapter_ViewHolder_Metacode implements Metacode<ViewHolder>, FindViewMetacode<ViewHolder>
{
    public void applyFindViews(ViewHolder holder, Activity activity)
    {
        applyFindViews(holder, activity.getWindow().getDecorView());
    }

    /**
     * The ids come from the availableContactItem set. An id missing from the view leaves its field
     * null, and a view of another class at that id throws ClassCastException.
     */
    public void applyFindViews(ViewHolder holder, View view)
    {
        holder.nameTextView = (CustomFontTextView) view.findViewById(R.id.availableContactItem_nameTextView);
        holder.radioButton = (CustomFontRadioButton) view.findViewById(R.id.availableContactItem_radioButton);
        holder.emailTextView = (CustomFontTextView) view.findViewById(R.id.availableContactItem_emailTextView);
        holder.phoneTextView = (CustomFontTextView) view.findViewById(R.id.availableContactItem_phoneTextView);
    }

    public Class<ViewHolder> getMasterClass()
    {
        return ViewHolder.class;
    }

}
