package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;

import org.brooth.jeta.Provider;

public class HistoryDetailsFragment extends ChinaFragment {
    protected static Provider<HistoryDetailsFragment> provider;

    protected TextView priceTextView;
    protected TextView waitAndReturnTextView;
    protected ImageView favouriteTriangleImageView;
    protected ImageView favouriteStarImageView;
    protected ViewStub deliveryLayoutStub;
    protected ImageView dropoffTypeImageView;
    protected TextView dateTextView;
    protected TextView statusTextView;
    protected TextView moreDetailsTextView;
    protected TextView extPriceTextView;
    protected TextView pickupTextView;
    protected TextView dropoffTextView;
    protected TextView dropoffTypeTextView;
    protected TextView timeTextView;
    protected LinearLayout waitAndReturnLayout;
    protected ActionExecutor actionExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_details;
    }
}
