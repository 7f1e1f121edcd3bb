package com.telsaria.sherlock.mobile.client.ui.activities.base;

import com.telsaria.china.ui.ChinaActivity;
import com.telsaria.china.ui.dialogs.DialogManager;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class BaseToolbarActivity extends ChinaActivity {
    protected ToolbarView toolbar;
    protected DialogManager dialogManager;
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_toolbar;
    }

    public void onCheckPolicyAgreementEvent(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent event) {
    }
}
