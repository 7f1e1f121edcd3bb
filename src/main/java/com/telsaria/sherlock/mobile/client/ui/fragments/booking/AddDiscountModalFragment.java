package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.orm.entity.enums.DiscountType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

import org.brooth.jeta.Provider;

public class AddDiscountModalFragment extends ChinaModalFragment {
    protected static Provider<AddDiscountModalFragment> provider;

    protected CustomFontEditText discountEditText;
    protected TextView errorTextView;
    protected RelativeLayout baseLayout;
    protected ImageView percentImageView;
    protected JobContext job;
    protected DiscountType discountType;
    protected ActionExecutor actionExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_discount_modal;
    }
}
