/*
 * Binds five views of SuccessRegistrationActivity, among them a CircleImageWithCityBackgroundView,
 * a BottomButton and a ProgressBar, and provides the ClientAppScope producer for this activity.
 * The Activity overload of applyFindViews forwards the window's decor view to the View overload,
 * where the fields are assigned. MetaProducerImpl stores its scope, returns a new activity from
 * getInstance, reports the exact class from getEntityClass, and always reports itself as
 * implemented.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class SuccessRegistrationActivity_Metacode
        implements Metacode<SuccessRegistrationActivity>,
        FindViewMetacode<SuccessRegistrationActivity> {
    /**
     * Looks up views from the decor view so that any view in the window can be matched.
     */
    public void applyFindViews(SuccessRegistrationActivity activity, Activity source) {
        applyFindViews(activity, source.getWindow().getDecorView());
    }


    /**
     * Each lookup stands alone: an id that is absent yields null for that field only, and a view
     * of an unexpected type throws ClassCastException when it is cast.
     */
    public void applyFindViews(SuccessRegistrationActivity activity, View view) {
        // The placeholder's id must belong to a CircleImageWithCityBackgroundView for this cast to
        // succeed.
        activity.placeholderImageView = (CircleImageWithCityBackgroundView) view.findViewById(R.id.successRegistrationActivity_placeholderImageView);
        activity.accountTextView = (TextView) view.findViewById(R.id.successRegistrationActivity_accountTextView);
        activity.avatarImageView = (ImageView) view.findViewById(R.id.successRegistrationActivity_avatarImageView);
        activity.continueButton = (BottomButton) view.findViewById(R.id.successRegistrationActivity_continueButton);
        activity.progressBar = (ProgressBar) view.findViewById(R.id.successRegistrationActivity_progressBar);
    }

    public Class<SuccessRegistrationActivity> getMasterClass() {
        return SuccessRegistrationActivity.class;
    }

    /**
     * Implements the per-activity producer interface from ClientAppScope_Metacode, and keeps the
     * scope that is passed to its constructor.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_SuccessRegistrationActivity_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public SuccessRegistrationActivity getInstance() {
            // Creates a fresh activity on every call, with no caching.
            return new SuccessRegistrationActivity();
        }

        public Class<? extends SuccessRegistrationActivity> getEntityClass() {
            // Reports the concrete class, which callers can use without creating an instance.
            return SuccessRegistrationActivity.class;
        }

        public boolean isImplemented() {
            // Returns true.
            return true;
        }
    }
}
