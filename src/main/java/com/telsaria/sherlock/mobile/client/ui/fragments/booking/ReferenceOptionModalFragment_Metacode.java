/*
 * Binds a reference-option fragment to a search toolbar and an add button, and keeps four fields
 * in a Bundle. The activity form of view lookup delegates to the view form through the window's
 * decor view. The customer type, the selected reference, a master value string and the reference
 * list are saved and then restored under matching class-prefixed keys.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ReferenceOptionModalFragment_Metacode implements Metacode<ReferenceOptionModalFragment>, FindViewMetacode<ReferenceOptionModalFragment>, RetainMetacode<ReferenceOptionModalFragment> {
    @Override
    public void applyFindViews(ReferenceOptionModalFragment instance, Activity activity) {
        applyFindViews(instance, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(ReferenceOptionModalFragment instance, View view) {
        // The toolbar id carries no fragment prefix, unlike the button's id, so a decor-view
        // lookup returns the first view in the window with that id.
        instance.searchToolbarView = (SearchToolbarView) view.findViewById(R.id.search_toolbar);
        instance.addButton = (CustomerTypeButton) view.findViewById(R.id.referenceOptionModalFragment_addButton);
    }

    @Override
    public void applySaveRetains(ReferenceOptionModalFragment instance, Bundle bundle) {
        bundle.putSerializable("ReferenceOptionModalFragment_customerType", instance.customerType);
        bundle.putSerializable("ReferenceOptionModalFragment_reference", instance.reference);
        // masterValue goes in as a plain String, and the other three fields are Serializable
        // objects.
        bundle.putString("ReferenceOptionModalFragment_masterValue", instance.masterValue);
        bundle.putSerializable("ReferenceOptionModalFragment_references", instance.references);
    }

    @Override
    public void applyRestoreRetains(ReferenceOptionModalFragment instance, Bundle bundle) {
        instance.customerType = (CustomerType) bundle.getSerializable("ReferenceOptionModalFragment_customerType");
        instance.reference = (Reference) bundle.getSerializable("ReferenceOptionModalFragment_reference");
        // Each field is null after restoring from a bundle that lacks its key, and the references
        // list is cast as a raw ArrayList.
        instance.masterValue = bundle.getString("ReferenceOptionModalFragment_masterValue");
        instance.references = (ArrayList) bundle.getSerializable("ReferenceOptionModalFragment_references");
    }

    @Override
    public Class<ReferenceOptionModalFragment> getMasterClass() {
        return ReferenceOptionModalFragment.class;
    }
}
