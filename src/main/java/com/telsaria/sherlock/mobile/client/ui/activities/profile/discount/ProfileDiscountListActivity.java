package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;

public class ProfileDiscountListActivity extends BaseToolbarActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_discount_list;
    }
}
