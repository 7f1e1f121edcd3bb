/*
 * Binds the three views of a ContactAdapter.ViewHolder, a name text, a phone text and an icon. It
 * looks up ids prefixed contactItem_ in the given view or, for the Activity overload, in the
 * activity's whole decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ContactAdapter_ViewHolder_Metacode implements Metacode<ContactAdapter.ViewHolder>, FindViewMetacode<ContactAdapter.ViewHolder> {

    @Override
    public void applyFindViews(ContactAdapter.ViewHolder master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(ContactAdapter.ViewHolder master, View view) {
        // An id absent from the view leaves its field null. A view of a different class under one
        // of these ids makes its cast throw.
        master.nameTextView = (TextView) view.findViewById(R.id.contactItem_nameTextView);
        master.phoneTextView = (TextView) view.findViewById(R.id.contactItem_phoneTextView);
        master.iconImageView = (ImageView) view.findViewById(R.id.contactItem_iconImageView);
    }

    @Override
    public Class<ContactAdapter.ViewHolder> getMasterClass() {
        return ContactAdapter.ViewHolder.class;
    }
}
