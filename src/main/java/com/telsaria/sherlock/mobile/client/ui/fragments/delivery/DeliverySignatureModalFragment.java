package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.jeta.Provider;

public class DeliverySignatureModalFragment extends ChinaModalFragment {
    protected static Provider<DeliverySignatureModalFragment> provider;

    protected ToolbarView toolbarView;
    protected FullscreenProgressLayout fullscreenProgressLayout;
    protected CustomFontTextView timeTextView;
    protected CustomFontTextView commentTextView;
    protected CustomFontTextView addressTextView;
    protected AppCompatImageView signatureImageView;
    protected CustomFontTextView statusTextView;
    protected CustomFontTextView dateTextView;
    protected CustomFontTextView nameTextView;
    protected Stop stop;
    protected ActionExecutor actionExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_signature_modal;
    }
}
