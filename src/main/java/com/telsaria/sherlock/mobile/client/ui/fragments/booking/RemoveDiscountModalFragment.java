package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remove_discount_modal;
    }
}
