package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.PhoneCountryCodeListActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.DeliveryPhoneEditText;

import java.io.Serializable;

import org.brooth.jeta.Provider;

public class DeliveryStopContactModalFragment extends ChinaModalFragment {
    protected static Provider<DeliveryStopContactModalFragment> provider;

    protected FrameLayout deliverySwitchContainer;
    protected AppCompatImageView nameImageView;
    protected NestedScrollView scrollRoot;
    protected AppCompatImageView contactBookImageView;
    protected AppCompatImageView noteImageView;
    protected AppCompatImageView phoneImageView;
    protected DeliveryPhoneEditText phoneEditText;
    protected CustomFontEditText nameEditText;
    protected CustomFontEditText noteEditText;
    protected DeliveryStopContactModalFragment.RetainContext retainContext;
    protected SharedPreferences prefs;
    protected Class<? extends PhoneCountryCodeListActivity> phoneCountryCodeListActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_stop_contact_modal;
    }

    public static class RetainContext implements Serializable {
    }
}
