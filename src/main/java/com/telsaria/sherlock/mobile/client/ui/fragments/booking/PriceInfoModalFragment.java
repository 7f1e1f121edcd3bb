package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price_info_modal;
    }
}
