/*
 * Shows a read-only price sheet for the job's selected service: the tariff description always, and
 * the total price block only when showPrice is true.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class PriceInfoModalFragment extends ChinaModalFragment {
    protected LinearLayout totalPriceLayout;
    protected ImageView tariffDescriptionImageView;
    protected LinearLayout priceBaseLayout;
    protected LinearLayout tariffDescriptionLayout;
    protected ToolbarView toolbarView;
    protected TextView tariffDescriptionTextView;
    protected LinearLayout priceListLayout;
    protected JobContext job;
    protected boolean showPrice;
    protected CustomerType customerType;

    /**
     * job and its service must be non-null, since onViewCreated reads job.service without a check.
     */
    public static PriceInfoModalFragment newInstance(JobContext job, boolean showPrice, CustomerType customerType) {
        PriceInfoModalFragment fragment = new PriceInfoModalFragment();
        fragment.job = job;
        fragment.showPrice = showPrice;
        fragment.customerType = customerType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price_info_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tariffDescriptionTextView.setText(job.service.tariffDescription);
        // With showPrice false the total block is hidden and no price row is added, so the price
        // is never formatted.
        totalPriceLayout.setVisibility(showPrice ? View.VISIBLE : View.GONE);
        // One row is appended per view creation, holding job.service.price as formatted by
        // FragmentUtils.price.
        if (showPrice)
            FragmentUtils.addTextRow(priceListLayout, FragmentUtils.price(job.service.price));
    }
}
