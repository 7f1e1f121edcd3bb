/*
 * Prepares BaseSearchAddressOnMapActivity for Jeta with no producer of its own. The find-view
 * methods bind the map address bar, position pin, location button, pickup-circuit lock views and
 * the confirm and bottom layouts. The retain methods keep jobDate across a Bundle round trip. The
 * inject method sets the action executor, preferences, encrypted-preferences provider, storage
 * bean and the select-address activity class. Binding, retention and injection touch disjoint
 * fields, so their relative order does not affect this code.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.MapAddressBarView;
import com.telsaria.sherlock.mobile.client.ui.views.PositionPinView;

import java.util.Date;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BaseSearchAddressOnMapActivity_Metacode implements Metacode<BaseSearchAddressOnMapActivity>,
        FindViewMetacode<BaseSearchAddressOnMapActivity>, RetainMetacode<BaseSearchAddressOnMapActivity>,
        InjectMetacode<BaseSearchAddressOnMapActivity> {

    public Class<BaseSearchAddressOnMapActivity> getMasterClass() {
        return BaseSearchAddressOnMapActivity.class;
    }

    @Override
    public void applyFindViews(BaseSearchAddressOnMapActivity master, Activity activity) {
        // Searching from the decor view covers the whole window. The ids here carry no class
        // prefix, so if the window holds two views with the same id, the first one found is bound.
        applyFindViews(master, activity.getWindow().getDecorView());
    }
    @Override
    public void applyFindViews(BaseSearchAddressOnMapActivity master, View view) {
        // Each cast throws ClassCastException if the layout uses a different widget type for that
        // id. A missing id leaves the field null.
        master.pickupCircuitTriangleImageView = (ImageView) view.findViewById(R.id.pickupCircuitTriangleImageView);
        master.currentPositionPin = (PositionPinView) view.findViewById(R.id.currentPositionPin);
        master.pickupCircuitLockLayout = (LinearLayout) view.findViewById(R.id.pickupCircuitLockLayout);
        master.myLocationButtonLayout = (LinearLayout) view.findViewById(R.id.myLocationButtonLayout);
        master.myLocationButton = (LinearLayout) view.findViewById(R.id.myLocationButton);
        master.bottomLayout = (ConstraintLayout) view.findViewById(R.id.bottomLayout);
        master.confirmAddressLayout = (LinearLayout) view.findViewById(R.id.confirmAddressLayout);
        master.pickupCircuitLockTextView = (TextView) view.findViewById(R.id.pickupCircuitLockTextView);
        master.mapAddressBarView = (MapAddressBarView) view.findViewById(R.id.mapAddressBarView);
    }
    @Override
    public void applySaveRetains(BaseSearchAddressOnMapActivity master, Bundle retain) {
        // jobDate is stored as a Serializable under a class-prefixed key. A null jobDate is stored
        // as null and comes back null.
        retain.putSerializable("BaseSearchAddressOnMapActivity_jobDate", master.jobDate);

    }
    @Override
    public void applyRestoreRetains(BaseSearchAddressOnMapActivity master, Bundle retain) {
        // Restoring from a Bundle without this key also sets jobDate to null, overwriting any
        // value already on the activity.
        master.jobDate = (Date) retain.getSerializable("BaseSearchAddressOnMapActivity_jobDate");
    }
    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }
    @Override
    public void inject(MetaScope<?> __scope__, BaseSearchAddressOnMapActivity __entity__) {
        // Each scope check is separate. A scope assignable to both types sets all five fields. A
        // scope assignable only to ClientAppScope leaves actionExecutor, prefs and
        // encryptedPrefsProvider as they were.
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __entity__.actionExecutor = __scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            __entity__.prefs = __scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            __entity__.encryptedPrefsProvider = __scope.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
        }
        if (__scope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> __scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __entity__.selectAddressActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.storageBean = __scope.com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance();
        }
    }
}
