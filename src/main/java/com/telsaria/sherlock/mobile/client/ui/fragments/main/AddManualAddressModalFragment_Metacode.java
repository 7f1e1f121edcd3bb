/*
 * Saves and restores the fragment's data Bundle under a fixed key, and looks up its single edit
 * text field by id. Save and restore are paired only through that key string, so changing it on
 * one side alone loses the stored Bundle.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class AddManualAddressModalFragment_Metacode implements Metacode<AddManualAddressModalFragment>, FindViewMetacode<AddManualAddressModalFragment>, RetainMetacode<AddManualAddressModalFragment>{
    public Class<AddManualAddressModalFragment> getMasterClass() {
        return AddManualAddressModalFragment.class;
    }

    @Override
    public void applyRestoreRetains(AddManualAddressModalFragment master, Bundle bundle) {
        // If the key is absent, getParcelable returns null, and data becomes null, overwriting any
        // earlier value.
        master.data = (Bundle)bundle.getParcelable("AddManualAddressModalFragment_data");
    }

    @Override
    public void applySaveRetains(AddManualAddressModalFragment master, Bundle bundle) {
        bundle.putParcelable("AddManualAddressModalFragment_data", master.data);
    }

    @Override
    public void applyFindViews(AddManualAddressModalFragment master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(AddManualAddressModalFragment master, View view) {
        // The layout element under this id must be the app's CustomFontEditText class, or the cast
        // throws.
        master.editText = (CustomFontEditText)view.findViewById(R.id.addManualAddressModalFragment_editText);
    }
}
