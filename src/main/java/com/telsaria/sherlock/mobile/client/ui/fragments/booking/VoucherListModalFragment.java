package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;

import java.util.ArrayList;

import org.brooth.jeta.Provider;

public class VoucherListModalFragment extends ChinaModalFragment {
    protected static Provider<VoucherListModalFragment> provider;

    protected ArrayList vouchers;
    protected JobContext job;
    protected ActionExecutor actionExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voucher_list_modal;
    }
}
