package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseSubmitModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class AddManualAddressModalFragment extends BaseSubmitModalFragment {
    /**
     * The address entered, in the data handed back.
     */
    public static final String ADDRESS = "address";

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

    @Override
    protected Bundle getResult() {
        data.putString(ADDRESS, editText.getText().toString());
        return data;
    }
}
