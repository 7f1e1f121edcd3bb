/*
 * Connects AvailableContactsModalFragment to its search toolbar and import button by id, and keeps
 * three fields across recreation through a Bundle. Save writes customerType, profileSettings and
 * contact under keys prefixed with the class name, and restore reads them back by the same
 * strings. The two methods must therefore list the same keys. This class has no injection step.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.ProfileSettings;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class AvailableContactsModalFragment_Metacode implements Metacode<AvailableContactsModalFragment>, FindViewMetacode<AvailableContactsModalFragment>, RetainMetacode<AvailableContactsModalFragment>
{
    public void applyFindViews(AvailableContactsModalFragment fragment, Activity activity)
    {
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    public void applyFindViews(AvailableContactsModalFragment fragment, View view)
    {
        // The toolbar is found by the shared search_toolbar id, not a fragment-specific one. If
        // several views under the root carry that id, findViewById returns the first match it
        // finds.
        fragment.searchToolbarView = (SearchToolbarView) view.findViewById(R.id.search_toolbar);
        fragment.importContactButton = (CustomerTypeButton) view.findViewById(R.id.availableContactsModalFragment_importContactButton);
    }

    public void applySaveRetains(AvailableContactsModalFragment fragment, Bundle saveState)
    {
        // CustomerType, ProfileSettings and Contact all pass through putSerializable. A null field
        // is stored as null and restores as null.
        saveState.putSerializable("AvailableContactsModalFragment_customerType", fragment.customerType);
        saveState.putSerializable("AvailableContactsModalFragment_profileSettings", fragment.profileSettings);
        saveState.putSerializable("AvailableContactsModalFragment_contact", fragment.contact);
    }

    public void applyRestoreRetains(AvailableContactsModalFragment fragment, Bundle restoredState)
    {
        fragment.customerType = (CustomerType) restoredState.getSerializable("AvailableContactsModalFragment_customerType");
        fragment.profileSettings = (ProfileSettings) restoredState.getSerializable("AvailableContactsModalFragment_profileSettings");
        fragment.contact = (Contact) restoredState.getSerializable("AvailableContactsModalFragment_contact");
    }

    public Class<AvailableContactsModalFragment> getMasterClass()
    {
        return AvailableContactsModalFragment.class;
    }

}
