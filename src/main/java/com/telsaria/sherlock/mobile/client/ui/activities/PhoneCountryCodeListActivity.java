/*
 * Shows the phone country code strings from resources in a plain list. On a tap, it returns the
 * part of the row before the row's first space and closes.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

/**
 * Lists the phone country codes; the code picked is the screen's result.
 */
public class PhoneCountryCodeListActivity extends BaseToolbarActivity {
    /**
     * Result key that holds the code cut from the row tapped.
     */
    public static final String EXTRA_COUNTRY_CODE = "countryCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] countries = getResources().getStringArray(R.array.profile_phone_country_codes);
        ListView list = findViewById(R.id.phoneCountryCodeListActivity_listView);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Each row must hold a space: for a row "ab cd" the result is "ab". A row without a
            // space makes indexOf return -1, and substring then throws.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY_CODE, countries[position].substring(0, countries[position].indexOf(' '))));
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_country_code_list;
    }
}
