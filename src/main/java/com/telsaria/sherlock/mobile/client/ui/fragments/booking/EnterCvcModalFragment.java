package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.enums.CreditCardNumberType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class EnterCvcModalFragment extends ChinaModalFragment {
    protected CustomFontEditText cvcEditText;
    protected CreditCardNumberType creditCardNumberType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_cvc_modal;
    }
}
