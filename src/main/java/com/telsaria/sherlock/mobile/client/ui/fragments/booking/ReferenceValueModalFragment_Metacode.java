/*
 * Binds a reference-value fragment to an edit text and a title, and keeps three fields across a
 * save and restore cycle. The view lookup uses ids whose prefix names a different fragment, so
 * this fragment's layout must declare those exact ids. An add-new flag, a reference list and a
 * single reference go into a Bundle under class-prefixed keys and come back under the same keys.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Reference;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ReferenceValueModalFragment_Metacode implements Metacode<ReferenceValueModalFragment>, FindViewMetacode<ReferenceValueModalFragment>, RetainMetacode<ReferenceValueModalFragment> {
    @Override
    public void applyFindViews(ReferenceValueModalFragment instance, Activity activity) {
        applyFindViews(instance, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(ReferenceValueModalFragment instance, View view) {
        // If the layout lacks either id, the matching field is left null.
        instance.editText = (CustomFontEditText) view.findViewById(R.id.addDriverNotesModalFragment_editText);
        instance.titleTextView = (TextView) view.findViewById(R.id.addDriverNotesModalFragment_titleTextView);
    }

    @Override
    public void applySaveRetains(ReferenceValueModalFragment instance, Bundle bundle) {
        bundle.putBoolean("ReferenceValueModalFragment_addNewValue", instance.addNewValue);
        bundle.putSerializable("ReferenceValueModalFragment_references", instance.references);
        bundle.putSerializable("ReferenceValueModalFragment_reference", instance.reference);
    }

    @Override
    public void applyRestoreRetains(ReferenceValueModalFragment instance, Bundle bundle) {
        // A missing flag restores as false, and the two serializable fields restore as null.
        instance.addNewValue = bundle.getBoolean("ReferenceValueModalFragment_addNewValue");
        instance.references = (ArrayList) bundle.getSerializable("ReferenceValueModalFragment_references");
        instance.reference = (Reference) bundle.getSerializable("ReferenceValueModalFragment_reference");
    }

    @Override
    public Class<ReferenceValueModalFragment> getMasterClass() {
        return ReferenceValueModalFragment.class;
    }
}
