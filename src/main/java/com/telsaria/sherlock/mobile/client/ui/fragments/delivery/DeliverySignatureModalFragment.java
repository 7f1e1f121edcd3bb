/*
 * Modal that shows one delivery stop's details, read from the Stop given to newInstance: contact
 * name, address, status, the stop date split into date and time texts, and the comment.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Stop;
import com.telsaria.sherlock.mobile.client.ui.fragments.FragmentUtils;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.jeta.Provider;

public class DeliverySignatureModalFragment extends ChinaModalFragment {
    protected static Provider<DeliverySignatureModalFragment> provider;

    static {
        // Static injection fills the provider at class initialization, ahead of any newInstance
        // call.
        MetaHelper.injectStatic(DeliverySignatureModalFragment.class);
    }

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

    public static DeliverySignatureModalFragment newInstance(Stop stop) {
        DeliverySignatureModalFragment fragment = provider.get();
        fragment.stop = stop;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_signature_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every text is set from the stop each time the view is created, so the modal shows the
        // stop's values at that moment, not as they were at newInstance.
        nameTextView.setText(stop.contactName);
        addressTextView.setText(stop.address);
        statusTextView.setText(stop.status);
        // The same stop.date feeds both this text and the next one; FragmentUtils.date and
        // FragmentUtils.time each format their own part of it.
        dateTextView.setText(FragmentUtils.date(stop.date));
        timeTextView.setText(FragmentUtils.time(stop.date));
        commentTextView.setText(stop.comment);
    }
}
