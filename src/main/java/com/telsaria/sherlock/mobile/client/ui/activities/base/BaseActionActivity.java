/*
 * A toolbar screen that changes nothing of its parent but the layout it inflates.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import com.telsaria.sherlock.mobile.client.R;

public class BaseActionActivity extends BaseToolbarActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_action;
    }
}
