/*
 * Shows a list of lost items: those passed in the intent, or else those fetched from the server
 * with the headers ClientRestAction hands to the request. When neither source yields a list, an
 * empty list is shown.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.ClientRestAction;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.lost_property.LostPropertyListAdapter;

import java.util.ArrayList;

/**
 * The items the customer lost in the bookings' cars.
 */
public class LostPropertyListActivity extends BaseToolbarActivity {
    /**
     * The items listed, an {@code ArrayList<LostPropertyDto>}.
     */
    public static final String EXTRA_LOST_PROPERTIES = "lostProperties";

    /**
     * Lists the items given, or else those the server holds on the customer's bookings.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<LostPropertyDto> properties = (ArrayList<LostPropertyDto>) getIntent().getSerializableExtra(EXTRA_LOST_PROPERTIES);
        // The server is asked only when the intent had no list, and the response body is used
        // right away within onCreate. A null body leaves properties null, which the adapter below
        // receives as an empty list.
        if (properties == null)
            properties = ClientRestAction.send((server, headers) -> server.getLostProperties(headers)).body;
        ((RecyclerView) findViewById(R.id.lostPropertyListActivity_listRecyclerView))
                .setAdapter(new LostPropertyListAdapter(properties == null ? new ArrayList<>() : properties));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lost_property_list;
    }
}
