/*
 * Supports ContactsModalFragment in two independent ways. applyFindViews stores the view with id
 * search_toolbar in searchToolbarView. The retain methods save and restore customerType under a
 * single class-prefixed Bundle key.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ContactsModalFragment_Metacode implements Metacode<ContactsModalFragment>, FindViewMetacode<ContactsModalFragment>, RetainMetacode<ContactsModalFragment> {

    @Override
    public void applyFindViews(ContactsModalFragment master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(ContactsModalFragment master, View view) {
        // Unlike the other ids in these classes, search_toolbar carries no class prefix. In the
        // Activity overload, any view with that id anywhere in the window can match.
        master.searchToolbarView = (SearchToolbarView) view.findViewById(R.id.search_toolbar);
    }

    @Override
    public void applySaveRetains(ContactsModalFragment master, Bundle state) {
        state.putSerializable("ContactsModalFragment_customerType", master.customerType);
    }

    @Override
    public void applyRestoreRetains(ContactsModalFragment master, Bundle state) {
        // A bundle without this key restores null into customerType.
        master.customerType = (CustomerType) state.getSerializable("ContactsModalFragment_customerType");
    }

    @Override
    public Class<ContactsModalFragment> getMasterClass() {
        return ContactsModalFragment.class;
    }
}
