/*
 * A ship terminal arrival details screen: the base arrival screen's behaviour with this screen's
 * layout.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseArrivalDetailsActivity;

public class ShipTerminalDetailsActivity extends BaseArrivalDetailsActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ship_terminal_details;
    }
}
