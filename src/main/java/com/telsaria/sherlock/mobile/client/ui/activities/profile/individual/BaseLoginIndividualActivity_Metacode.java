/*
 * Binds BaseLoginIndividualActivity's parent layout from the view tree, saves and restores its
 * requirePolicyAgreement flag through a Bundle, and fills its dependencies from a MetaScope. View
 * binding always ends in the View overload, which the Activity overload reaches through the
 * window's decor view. Save and restore use the same fixed Bundle key, so a value written by
 * applySaveRetains is read back by applyRestoreRetains. Injection checks the scope against each of
 * two scope types separately, so a scope that matches both fills both fields.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BaseLoginIndividualActivity_Metacode
        implements Metacode<BaseLoginIndividualActivity>,
        FindViewMetacode<BaseLoginIndividualActivity>,
        RetainMetacode<BaseLoginIndividualActivity>,
        InjectMetacode<BaseLoginIndividualActivity> {
    /**
     * Searches the whole window, not just the content view, by passing the decor view to the View
     * overload.
     */
    public void applyFindViews(BaseLoginIndividualActivity activity, Activity source) {
        applyFindViews(activity, source.getWindow().getDecorView());
    }


    public void applyFindViews(BaseLoginIndividualActivity activity, View view) {
        // If the id is not in the tree, findViewById returns null and the field is set to null; a
        // view of another type fails the cast with ClassCastException.
        activity.parentLayout = (ConstraintLayout) view.findViewById(R.id.loginIndividualActivity_parentLayout);
    }

    public void applySaveRetains(BaseLoginIndividualActivity activity, Bundle bundle) {
        // The key must match the one in applyRestoreRetains exactly, or the restored flag silently
        // falls back to the Bundle default.
        bundle.putBoolean("BaseLoginIndividualActivity_requirePolicyAgreement", activity.requirePolicyAgreement);
    }

    public void applyRestoreRetains(BaseLoginIndividualActivity activity, Bundle bundle) {
        // Bundle.getBoolean returns false when the key is missing, so a Bundle never passed
        // through applySaveRetains resets the flag to false.
        activity.requirePolicyAgreement = bundle.getBoolean("BaseLoginIndividualActivity_requirePolicyAgreement");
    }

    public Class<BaseLoginIndividualActivity> getMasterClass() {
        return BaseLoginIndividualActivity.class;
    }

    /**
     * Nothing is injected statically for this class.
     */
    @Override
    public void injectStatic(MetaScope<?> scope) {
    }

    /**
     * Each branch casts the scope to its generated MetaScopeImpl only after isAssignable passes,
     * so a scope of neither type leaves both fields untouched.
     */
    public void inject(MetaScope<?> scope, BaseLoginIndividualActivity activity) {

        if (scope.isAssignable(ChinaAppScope.class)) {

            // Takes a SharedPreferences instance from the producer's getInstance.
            activity.prefs = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();

        }

        if (scope.isAssignable(ClientAppScope.class)) {
            // Stores a Class object rather than an instance, taken from the
            // RecoveryPasswordActivity producer's getEntityClass.
            activity.recoveryPasswordActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl) scope).com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_ClientAppScope_MetaProducer().getEntityClass();

        }
    }
}
