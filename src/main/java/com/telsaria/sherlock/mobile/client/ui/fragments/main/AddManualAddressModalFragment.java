package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class AddManualAddressModalFragment extends ChinaModalFragment {
    protected Bundle data;
    protected CustomFontEditText editText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_manual_address_modal;
    }
}
