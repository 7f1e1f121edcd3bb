/*
 * Shows the customer's voucher codes in the base list-with-add-button modal. The instance comes
 * from a statically injected provider, and the codes are handed to the inherited showDiscounts as
 * voucher discounts.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;

import java.util.ArrayList;

import org.brooth.jeta.Provider;

public class VoucherListModalFragment extends BaseListWithAddButtonModalFragment {
    protected static Provider<VoucherListModalFragment> provider;

    static {
        // Runs once when the class is initialized, before any newInstance call can run, and fills
        // the static provider that newInstance reads.
        MetaHelper.injectStatic(VoucherListModalFragment.class);
    }

    protected ArrayList vouchers;
    protected JobContext job;
    protected ActionExecutor actionExecutor;

    /**
     * @param vouchers the codes of the customer's vouchers
     */
    public static VoucherListModalFragment newInstance(JobContext job, ArrayList<String> vouchers, CustomerType customerType) {
        // The instance comes from the injected provider rather than a constructor, and the
        // arguments are then set straight on its fields.
        VoucherListModalFragment fragment = provider.get();
        fragment.job = job;
        fragment.vouchers = vouchers;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voucher_list_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super.onViewCreated runs first; then the codes are passed to showDiscounts with
        // DiscountType.VOUCHER.
        showDiscounts(view, job, vouchers, DiscountType.VOUCHER);
    }
}
