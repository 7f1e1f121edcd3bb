/*
 * Binds the widgets of GetLocationPermissionsActivity and keeps its isPermissionsAsked flag across
 * instance-state saves. It also fills its prefs field when given a ChinaAppScope. applySaveRetains
 * writes the flag under one Bundle key and applyRestoreRetains reads it back under the same key.
 * inject takes SharedPreferences from the scope's producer, and MetaProducerImpl builds bare
 * instances for ClientAppScope.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

public class GetLocationPermissionsActivity_Metacode implements Metacode<GetLocationPermissionsActivity>, FindViewMetacode<GetLocationPermissionsActivity>, RetainMetacode<GetLocationPermissionsActivity>, InjectMetacode<GetLocationPermissionsActivity> {
    @Override
    public void applyFindViews(GetLocationPermissionsActivity getLocationPermissionsActivity, Activity $activity) {
        // Passes the decor view so the lookups span the whole window. This must come after the
        // content view is set, or every field is assigned null.
        applyFindViews(getLocationPermissionsActivity, $activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(GetLocationPermissionsActivity getLocationPermissionsActivity, View $view) {
        // The four assignments are independent. A null returned for one missing id does not stop
        // the others from being bound.
        getLocationPermissionsActivity.requestButton = (BottomButton) $view.findViewById(R.id.getLocationPermissionsActivity_requestButton);
        getLocationPermissionsActivity.header = (TextView) $view.findViewById(R.id.getLocationPermissionsActivity_header);
        getLocationPermissionsActivity.placeholderImageView = (CircleImageWithCityBackgroundView) $view.findViewById(R.id.getLocationPermissionsActivity_placeholderImageView);
        getLocationPermissionsActivity.accountTypeTextView = (TextView) $view.findViewById(R.id.getLocationPermissionsActivity_accountTypeTextView);
    }

    /**
     * Factory for ClientAppScope. It keeps the scope in a public field, but creating an instance
     * does not depend on it.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_MetaProducer {
        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public ClientAppScope __scope__;

        @Override
        public GetLocationPermissionsActivity getInstance() {
            // Each call builds a fresh activity through the no-argument constructor. No views are
            // bound and nothing is injected at this point.
            return new GetLocationPermissionsActivity();
        }

        @Override
        public Class<? extends GetLocationPermissionsActivity> getEntityClass() {
            return GetLocationPermissionsActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public Class<GetLocationPermissionsActivity> getMasterClass() {
        return GetLocationPermissionsActivity.class;
    }

    @Override
    public void applySaveRetains(GetLocationPermissionsActivity getLocationPermissionsActivity, Bundle $bundle) {
        // The key is prefixed with the class name so it stays distinct from other entries put into
        // the same Bundle. The value is stored as a Serializable.
        $bundle.putSerializable("GetLocationPermissionsActivity_isPermissionsAsked", getLocationPermissionsActivity.isPermissionsAsked);
    }

    @Override
    public void applyRestoreRetains(GetLocationPermissionsActivity getLocationPermissionsActivity, Bundle $bundle) {
        // Must use exactly the key written in applySaveRetains. If the Bundle lacks it,
        // getSerializable returns null, and the Boolean cast passes that null on.
        getLocationPermissionsActivity.isPermissionsAsked = (Boolean) $bundle.getSerializable("GetLocationPermissionsActivity_isPermissionsAsked");
    }

    @Override
    public void inject(MetaScope<?> $scope, GetLocationPermissionsActivity getLocationPermissionsActivity) {
        // With a scope that is not assignable to ChinaAppScope, the method returns without
        // touching prefs, and the field keeps whatever it held before.
        if ($scope.isAssignable(ChinaAppScope.class)) {
            // This cast is reached only after the isAssignable check above has matched
            // ChinaAppScope. It relies on that check for the scope's type.
            ChinaAppScope_Metacode.MetaScopeImpl<?> $china = (ChinaAppScope_Metacode.MetaScopeImpl) $scope;
            getLocationPermissionsActivity.prefs = $china.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    /**
     * Has an empty body, so a call with any scope changes nothing.
     */
    @Override
    public void injectStatic(MetaScope<?> $scope) {
    }

}
