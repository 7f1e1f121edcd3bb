/*
 * Welcome screen fragment that inflates fragment_welcome_city. Instances come only from a static
 * Provider, which is injected when the class is initialised; newInstance returns provider.get()
 * and never calls the constructor directly.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CityImageView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;

import org.brooth.jeta.Provider;

public class WelcomeCityFragment extends ChinaFragment {
    protected static Provider<WelcomeCityFragment> provider;

    static {
        MetaHelper.injectStatic(WelcomeCityFragment.class);
    }

    protected CityImageView cityImageView;
    protected ServiceImageView serviceImageView;

    public static WelcomeCityFragment newInstance() {
        return provider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_city;
    }
}
