/*
 * A map screen whose confirm action returns the address it was started with, unchanged, as its
 * result. Nothing at this level reads the pin or the map. The returned value comes only from the
 * incoming intent extra, and the screen finishes right after setting RESULT_OK.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.views.MapAddressBarView;
import com.telsaria.sherlock.mobile.client.ui.views.PositionPinView;

import java.util.Date;

public class BaseSearchAddressOnMapActivity extends BaseToolbarActivity {
    protected ImageView pickupCircuitTriangleImageView;
    protected PositionPinView currentPositionPin;
    protected LinearLayout pickupCircuitLockLayout;
    protected LinearLayout myLocationButtonLayout;
    protected LinearLayout myLocationButton;
    protected ConstraintLayout bottomLayout;
    protected LinearLayout confirmAddressLayout;
    protected TextView pickupCircuitLockTextView;
    protected MapAddressBarView mapAddressBarView;
    protected Date jobDate;
    protected ActionExecutor actionExecutor;
    protected SharedPreferences prefs;
    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;
    protected StorageBean storageBean;

    /**
     * The address under the pin, the one the screen is opened with, is confirmed: the screen hands
     * it back and closes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read at tap time, not in onCreate. If the screen was opened without it,
        // getSerializableExtra yields null and the result carries a null address under the same
        // key.
        confirmAddressLayout.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(SelectAddressActivity.EXTRA_ADDRESS, getIntent().getSerializableExtra(SelectAddressActivity.EXTRA_ADDRESS)));
            finish();
        });
    }
}
