/*
 * Binds five widgets of GetNotificationPermissionsActivity, saves and restores its
 * isPermissionsAsked flag, and injects prefs from a ChinaAppScope. applyFindViews fills the view
 * fields from one root view. The save and restore routines share a single class-prefixed Bundle
 * key, so they must agree on its spelling. inject sets prefs only when the scope matches
 * ChinaAppScope. MetaProducerImpl hands out bare instances for ClientAppScope, and injectStatic
 * does nothing.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class GetNotificationPermissionsActivity_Metacode implements Metacode<GetNotificationPermissionsActivity>, FindViewMetacode<GetNotificationPermissionsActivity>, RetainMetacode<GetNotificationPermissionsActivity>, InjectMetacode<GetNotificationPermissionsActivity> {
    @Override
    public void applyFindViews(GetNotificationPermissionsActivity getNotificationPermissionsActivity, Activity $activity) {
        // The Activity form searches from the window's decor view. Calling it before the layout is
        // attached leaves every field null, because no id can be found yet.
        applyFindViews(getNotificationPermissionsActivity, $activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(GetNotificationPermissionsActivity getNotificationPermissionsActivity, View $view) {
        // Views are looked up one at a time and cast to their declared types. An id that is not in
        // the tree gives a null field rather than an exception.
        getNotificationPermissionsActivity.notificationLayout = (ConstraintLayout) $view.findViewById(R.id.getNotificationPermissionsActivity_notificationLayout);
        getNotificationPermissionsActivity.accountTypeTextView = (TextView) $view.findViewById(R.id.getNotificationPermissionsActivity_accountTypeTextView);
        getNotificationPermissionsActivity.placeholderImageView = (CircleImageWithCityBackgroundView) $view.findViewById(R.id.getNotificationPermissionsActivity_placeholderImageView);
        getNotificationPermissionsActivity.serviceClipLayout = (FrameLayout) $view.findViewById(R.id.getNotificationPermissionsActivity_serviceClipLayout);
        getNotificationPermissionsActivity.requestButton = (BottomButton) $view.findViewById(R.id.getNotificationPermissionsActivity_requestButton);
    }

    /**
     * Producer under ClientAppScope. Its getInstance does not consult the stored scope.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_MetaProducer {
        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public ClientAppScope __scope__;

        @Override
        public GetNotificationPermissionsActivity getInstance() {
            // Returns a newly constructed activity on each call. It has no bound views and no
            // injected prefs until the other routines run on it.
            return new GetNotificationPermissionsActivity();
        }

        @Override
        public Class<? extends GetNotificationPermissionsActivity> getEntityClass() {
            return GetNotificationPermissionsActivity.class;
        }

        @Override
        public boolean isImplemented() {
            // Always true, signalling that this producer supplies real instances.
            return true;
        }
    }

    @Override
    public Class<GetNotificationPermissionsActivity> getMasterClass() {
        return GetNotificationPermissionsActivity.class;
    }

    @Override
    public void applySaveRetains(GetNotificationPermissionsActivity getNotificationPermissionsActivity, Bundle $bundle) {
        // Writes the flag under a class-prefixed key, which keeps it apart from other keys in the
        // same Bundle, such as the location activity's key.
        $bundle.putSerializable("GetNotificationPermissionsActivity_isPermissionsAsked", getNotificationPermissionsActivity.isPermissionsAsked);
    }

    @Override
    public void applyRestoreRetains(GetNotificationPermissionsActivity getNotificationPermissionsActivity, Bundle $bundle) {
        // Reads the value written by applySaveRetains. A Bundle without this key makes
        // getSerializable return null, and that null is what the cast yields.
        getNotificationPermissionsActivity.isPermissionsAsked = (Boolean) $bundle.getSerializable("GetNotificationPermissionsActivity_isPermissionsAsked");
    }

    @Override
    public void inject(MetaScope<?> $scope, GetNotificationPermissionsActivity getNotificationPermissionsActivity) {
        // Any scope other than one assignable to ChinaAppScope skips the whole block, so prefs is
        // left unchanged.
        if ($scope.isAssignable(ChinaAppScope.class)) {
            // Casting to the implementation class gives access to its named producer methods. The
            // cast runs only inside the type check.
            ChinaAppScope_Metacode.MetaScopeImpl<?> $china = (ChinaAppScope_Metacode.MetaScopeImpl) $scope;
            getNotificationPermissionsActivity.prefs = $china.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    /**
     * Has an empty body, so calling it with any scope leaves all state unchanged.
     */
    @Override
    public void injectStatic(MetaScope<?> $scope) {
    }

}
