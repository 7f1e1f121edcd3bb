/*
 * Shows the customer's discount codes as a sorted plain list. The stored codes come from the
 * app-scope SharedPreferences through codes, and a code carried in under
 * NotificationActivity.DISCOUNT_KEY is added to what is shown.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.notification.NotificationActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;

/**
 * Lists the customer's discount codes: those entered, and the one a message is about.
 */
public class ProfileDiscountListActivity extends BaseToolbarActivity {
    /**
     * The discount codes the customer entered, in the preferences.
     */
    public static final String DISCOUNT_CODES_KEY = "discountCodes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TreeSet<String> codes = codes(MetaHelper.getAppMetaScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance());
        // The extra code is only shown, not saved, and a code that is already stored appears once
        // because the set drops duplicates.
        if (getIntent().hasExtra(NotificationActivity.DISCOUNT_KEY))
            codes.add(getIntent().getStringExtra(NotificationActivity.DISCOUNT_KEY));
        ((ListView) findViewById(R.id.profileDiscountListActivity_listView))
                .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(codes)));
    }

    /**
     * The discount codes the customer entered, sorted.
     */
    public static TreeSet<String> codes(SharedPreferences prefs) {
        // Copying into a new TreeSet gives callers a set they can change and store without
        // touching the one the preferences returned. An absent key gives an empty set. Sorting
        // follows String order, so B comes before a.
        return new TreeSet<>(prefs.getStringSet(DISCOUNT_CODES_KEY, Collections.<String>emptySet()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_discount_list;
    }
}
