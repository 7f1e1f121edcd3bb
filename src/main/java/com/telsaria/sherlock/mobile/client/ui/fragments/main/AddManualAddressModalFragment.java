package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class AddManualAddressModalFragment extends ChinaModalFragment {
    protected Bundle data;
    protected CustomFontEditText editText;

    /**
     * @param data what the screen showing the fragment gets back with the address entered
     */
    public static AddManualAddressModalFragment newInstance(Bundle data) {
        AddManualAddressModalFragment fragment = new AddManualAddressModalFragment();
        fragment.data = data;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_manual_address_modal;
    }
}
