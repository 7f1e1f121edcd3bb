/*
 * A toolbar screen whose only behavior of its own is the layout it inflates; everything else comes
 * from BaseToolbarActivity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class CustomerServiceLicensesActivity extends BaseToolbarActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service_licenses;
    }
}
