package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;

public class ServiceInfoCarouselFragment extends ChinaFragment {
    protected TextView titleTextView;
    protected ViewPager viewPager;
    protected RelativeLayout baseLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_info_carousel;
    }

    public void onServiceInfoCardClickEvent(ServiceInfoCardFragment.ServiceInfoCardClickEvent event) {
    }
}
