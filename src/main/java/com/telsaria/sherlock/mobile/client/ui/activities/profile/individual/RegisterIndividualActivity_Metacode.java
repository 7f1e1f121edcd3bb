/*
 * Binds the profile images, two CustomFontEditText fields and a FloatingActionButton of
 * RegisterIndividualActivity, and provides the ClientAppScope producer for this activity. The
 * Activity overload passes the window's decor view to the View overload, which performs every
 * lookup. The producer keeps its scope and creates a new RegisterIndividualActivity on every
 * request.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class RegisterIndividualActivity_Metacode
        implements Metacode<RegisterIndividualActivity>,
        FindViewMetacode<RegisterIndividualActivity> {
    /**
     * Uses the decor view so the lookups cover the whole window, not only the content area.
     */
    public void applyFindViews(RegisterIndividualActivity activity, Activity source) {
        applyFindViews(activity, source.getWindow().getDecorView());
    }


    /**
     * Five independent lookups; an id not present in the tree leaves its field null, and a view of
     * another type throws ClassCastException at that line.
     */
    public void applyFindViews(RegisterIndividualActivity activity, View view) {

        activity.circleImageView = (ImageView) view.findViewById(R.id.registerIndividualActivity_circleImageView);
        activity.profileImageView = (ImageView) view.findViewById(R.id.registerIndividualActivity_profileImageView);
        // The cast requires the layout's email field to be a CustomFontEditText, not a plain
        // EditText.
        activity.emailEditText = (CustomFontEditText) view.findViewById(R.id.registerIndividualActivity_emailEditText);
        activity.nameEditText = (CustomFontEditText) view.findViewById(R.id.registerIndividualActivity_nameEditText);
        activity.profileAddFloatingActionButton = (FloatingActionButton) view.findViewById(R.id.registerIndividualActivity_profileAddFloatingActionButton);

    }

    public Class<RegisterIndividualActivity> getMasterClass() {
        return RegisterIndividualActivity.class;
    }

    /**
     * Producer that ClientAppScope_Metacode declares for this activity; the constructor must be
     * given the owning ClientAppScope.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public RegisterIndividualActivity getInstance() {
            // Creates a new instance on each call rather than reusing one.
            return new RegisterIndividualActivity();
        }

        public Class<? extends RegisterIndividualActivity> getEntityClass() {
            // Returns exactly RegisterIndividualActivity.class.
            return RegisterIndividualActivity.class;
        }

        public boolean isImplemented() {
            // Always reports the producer as implemented.
            return true;
        }
    }
}
