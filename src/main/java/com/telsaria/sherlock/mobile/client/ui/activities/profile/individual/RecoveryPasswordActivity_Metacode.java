/*
 * Binds the six views of RecoveryPasswordActivity, including a PasswordView, and provides the
 * ClientAppScope producer for this activity. The Activity overload of applyFindViews delegates to
 * the View overload through the decor view. The producer's getEntityClass matches the producer
 * type that BaseLoginIndividualActivity_Metacode.inject asks the scope for, when it fills
 * recoveryPasswordActivityClass.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.PasswordView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class RecoveryPasswordActivity_Metacode
        implements Metacode<RecoveryPasswordActivity>,
        FindViewMetacode<RecoveryPasswordActivity> {
    /**
     * Passes the window's decor view so the search covers the whole window.
     */
    public void applyFindViews(RecoveryPasswordActivity activity, Activity source) {
        applyFindViews(activity, source.getWindow().getDecorView());
    }


    /**
     * Each field gets whatever findViewById returns: null if the id is absent, or
     * ClassCastException if, for example, passwordView's id refers to something other than a
     * PasswordView.
     */
    public void applyFindViews(RecoveryPasswordActivity activity, View view) {
        activity.resendTextView = (TextView) view.findViewById(R.id.recoveryPasswordActivity_resendTextView);
        activity.centerImageView = (ImageView) view.findViewById(R.id.recoveryPasswordActivity_centerImageView);
        activity.phoneTextView = (TextView) view.findViewById(R.id.recoveryPasswordActivity_phoneTextView);
        activity.circleImageView = (ImageView) view.findViewById(R.id.recoveryPasswordActivity_circleImageView);
        activity.passwordView = (PasswordView) view.findViewById(R.id.recoveryPasswordActivity_passwordView);
        activity.resendAfterSecondsTextView = (TextView) view.findViewById(R.id.recoveryPasswordActivity_resendAfterSecondsTextView);
    }

    public Class<RecoveryPasswordActivity> getMasterClass() {
        return RecoveryPasswordActivity.class;
    }

    /**
     * Builds the activity for ClientAppScope; the scope passed to the constructor is kept in
     * __scope__.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public RecoveryPasswordActivity getInstance() {
            // Returns a new activity on every call; nothing is shared between calls.
            return new RecoveryPasswordActivity();
        }

        public Class<? extends RecoveryPasswordActivity> getEntityClass() {
            // If the scope supplies this implementation, this is the class object that the login
            // screen's inject stores in recoveryPasswordActivityClass.
            return RecoveryPasswordActivity.class;
        }

        public boolean isImplemented() {
            // Always returns true.
            return true;
        }
    }
}
