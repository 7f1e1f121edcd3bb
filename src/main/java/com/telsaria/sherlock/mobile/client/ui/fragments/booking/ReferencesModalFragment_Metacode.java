/*
 * Binds a references fragment to a list layout, a done button and a toolbar, and keeps its
 * reference list across a save and restore cycle. Lookup from an activity goes through the
 * window's decor view to the view-based form. The list is the only retained field and travels
 * under one class-prefixed key.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ReferencesModalFragment_Metacode implements Metacode<ReferencesModalFragment>, FindViewMetacode<ReferencesModalFragment>, RetainMetacode<ReferencesModalFragment> {
    @Override
    public void applyFindViews(ReferencesModalFragment instance, Activity activity) {
        applyFindViews(instance, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(ReferencesModalFragment instance, View view) {
        // The lookups run after the view is inflated. Any absent id leaves its field null.
        instance.referenceListLayout = (LinearLayout) view.findViewById(R.id.referencesModalFragment_referenceListLayout);
        instance.doneButton = (CustomerTypeButton) view.findViewById(R.id.referencesModalFragment_doneButton);
        instance.toolbarView = (ToolbarView) view.findViewById(R.id.referencesModalFragment_toolbarView);
    }

    @Override
    public void applySaveRetains(ReferencesModalFragment instance, Bundle bundle) {
        bundle.putSerializable("ReferencesModalFragment_references", instance.references);
    }

    @Override
    public void applyRestoreRetains(ReferencesModalFragment instance, Bundle bundle) {
        // The list comes back null if the key was never saved, and as a raw ArrayList otherwise.
        instance.references = (ArrayList) bundle.getSerializable("ReferencesModalFragment_references");
    }

    @Override
    public Class<ReferencesModalFragment> getMasterClass() {
        return ReferencesModalFragment.class;
    }
}
