/*
 * Binds seven views of LoginIndividualActivity from its layout and provides a producer that
 * ClientAppScope uses to create the activity or report its class. The Activity overload of
 * applyFindViews hands the window's decor view to the View overload, which does all the lookups.
 * MetaProducerImpl keeps the ClientAppScope it is built with, returns a fresh
 * LoginIndividualActivity on every getInstance call, and reports that it is implemented.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class LoginIndividualActivity_Metacode
        implements Metacode<LoginIndividualActivity>,
        FindViewMetacode<LoginIndividualActivity> {
    /**
     * Reaches the View overload through the decor view, so views anywhere in the window are found.
     */
    public void applyFindViews(LoginIndividualActivity activity, Activity source) {
        applyFindViews(activity, source.getWindow().getDecorView());
    }


    /**
     * Lookups are independent, so their order does not matter; a missing id leaves that field
     * null, and a view of another type throws ClassCastException at its cast.
     */
    public void applyFindViews(LoginIndividualActivity activity, View view) {
        activity.headerTextView = (TextView) view.findViewById(R.id.loginIndividualActivity_headerTextView);
        activity.scrollView = (NestedScrollView) view.findViewById(R.id.loginIndividualActivity_scrollView);
        activity.subHeaderTextView = (TextView) view.findViewById(R.id.loginIndividualActivity_subHeaderTextView);
        activity.circleImageView = (ImageView) view.findViewById(R.id.loginIndividualActivity_circleImageView);
        activity.centerImageView = (ImageView) view.findViewById(R.id.loginIndividualActivity_centerImageView);
        activity.topLayout = (LinearLayout) view.findViewById(R.id.loginIndividualActivity_topLayout);
        activity.centerImageLayout = (RelativeLayout) view.findViewById(R.id.loginIndividualActivity_centerImageLayout);
    }

    public Class<LoginIndividualActivity> getMasterClass() {
        return LoginIndividualActivity.class;
    }

    /**
     * Implements the producer interface that ClientAppScope_Metacode declares for this activity,
     * so the scope can produce it.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer {
        /**
         * Set once by the constructor to the scope that owns this producer.
         */
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public LoginIndividualActivity getInstance() {
            // Creates a new object on every call with no caching, so two calls never return the
            // same activity.
            return new LoginIndividualActivity();
        }

        public Class<? extends LoginIndividualActivity> getEntityClass() {
            // Always reports the exact LoginIndividualActivity class, never a subclass.
            return LoginIndividualActivity.class;
        }

        public boolean isImplemented() {
            // Returns true.
            return true;
        }
    }
}
