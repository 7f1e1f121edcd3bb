/*
 * Runs a delivery screen over one list of stops. The list is read from the launching intent once,
 * and each stop becomes a tappable text row. A payer list fragment is built from the same list and
 * the customer type, and the confirm button returns that list as the result. The list lives in
 * retainContext, and the rows, every payer list fragment and the result all share it, so each of
 * them works on the same Stop objects.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryPayersListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliverySignatureModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CityImageView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The stops of a delivery and who pays for it. A delivered stop shows its signature, any other
 * its contact; confirming gives the stops back.
 */
public class DeliveryActivity extends BaseToolbarActivity {
    /**
     * The stops, an {@code ArrayList<Stop>}; also the result once confirmed.
     */
    public static final String EXTRA_STOPS = "stops";

    protected CityImageView cityImageView;
    protected ServiceImageView serviceImageView;
    protected NestedScrollView contentScrollView;
    protected AppCompatImageView payerIconImageView;
    protected CustomFontTextView payerNameSupportTextView;
    protected View payerLayoutShadow;
    protected FrameLayout payerNameLayout;
    protected LinearLayout deliveryItemsContainer;
    protected ToolbarView toolbar;
    protected BottomButton confirmDeliveryButton;
    protected CustomFontTextView payerNameMainTextView;
    protected AppCompatImageView payerArrowsImageView;
    protected ConstraintLayout payerLayout;
    /**
     * Holds the stops the screen works on. onCreate fills it only while it is still null, so a
     * context already present at that point is kept rather than rebuilt from the intent.
     */
    protected DeliveryActivity.RetainContext retainContext;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (retainContext == null) {
            retainContext = new RetainContext();
            // Unchecked cast of the extra. A missing extra gives an empty list, so the loop below
            // adds no rows and the payer list is built from an empty list.
            ArrayList<Stop> stops = (ArrayList<Stop>) getIntent().getSerializableExtra(EXTRA_STOPS);
            retainContext.stops = stops == null ? new ArrayList<>() : stops;
        }
        // The lambda reads stop.date whenever it is invoked, so the modal chosen follows the
        // stop's date at that moment, not when the row was created.
        for (Stop stop : retainContext.stops)
            FragmentUtils.showOnClick(FragmentUtils.addTextRow(deliveryItemsContainer, stop.address), getSupportFragmentManager(),
                    () -> stop.date != null ? DeliverySignatureModalFragment.newInstance(stop) : DeliveryStopContactModalFragment.newInstance(stop));
        // Only on first creation: after recreation the fragment manager restores the payer list
        // itself, and adding it here as well would put a second one in the container.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.deliveryActivity_payersListContainer,
                    DeliveryPayersListFragment.newInstance(retainContext.stops, ProfileUtils.getCustomerType()), DeliveryPayersListFragment.class.getName()).commit();
        // On a changed job the payer list is rebuilt with replace, which removes the fragment
        // already in the container, so the container ends up holding one payer list.
        getSupportFragmentManager().setFragmentResultListener(FragmentUtils.JOB_CHANGED, this, (key, result) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.deliveryActivity_payersListContainer, DeliveryPayersListFragment.newInstance(retainContext.stops, ProfileUtils.getCustomerType()),
                        DeliveryPayersListFragment.class.getName()).commit());
        confirmDeliveryButton.setOnClickListener(v -> {
            // Returns the very list held in retainContext, with each Stop as it stands at the
            // moment of the tap.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_STOPS, retainContext.stops));
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }

    public static class RetainContext implements Serializable {
        public ArrayList<Stop> stops;
    }
}
