/*
 * Confirms removing the discount code from a booking. It shows the code and a message that depends
 * on the discount type, and its remove button clears job.discountCode before calling
 * FragmentUtils.changed.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class RemoveDiscountModalFragment extends ChinaModalFragment {
    protected TextView removeButtonTextView;
    protected RelativeLayout removeButtonLayout;
    protected RelativeLayout baseLayout;
    protected TextView messageTextView;
    protected TextView discountTextView;
    protected ImageView percentImageView;
    protected ToolbarView toolbarView;
    protected JobContext job;
    protected DiscountType discountType;
    protected ActionExecutor actionExecutor;

    /**
     * job must be non-null; onViewCreated reads job.discountCode without a check.
     */
    public static RemoveDiscountModalFragment newInstance(JobContext job, DiscountType discountType) {
        RemoveDiscountModalFragment fragment = new RemoveDiscountModalFragment();
        fragment.job = job;
        fragment.discountType = discountType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remove_discount_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        discountTextView.setText(job.discountCode);
        // Only VOUCHER gets the voucher message; every other type, including null, gets the
        // loyalty card message.
        messageTextView.setText(discountType == DiscountType.VOUCHER ? R.string.fragments_remove_voucher : R.string.fragments_remove_loyalty_card);
        removeButtonLayout.setOnClickListener(v -> {
            // Clears the code on the JobContext passed to newInstance, the same object the opener
            // holds, before FragmentUtils.changed is called.
            job.discountCode = null;
            FragmentUtils.changed(this);
        });
    }
}
