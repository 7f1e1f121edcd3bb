package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.enums.CreditCardNumberType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;

public class EnterCvcModalFragment extends ChinaModalFragment {
    protected CustomFontEditText cvcEditText;
    protected CreditCardNumberType creditCardNumberType;

    public static EnterCvcModalFragment newInstance(CreditCardNumberType creditCardNumberType) {
        EnterCvcModalFragment fragment = new EnterCvcModalFragment();
        fragment.creditCardNumberType = creditCardNumberType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_cvc_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cvcEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(creditCardNumberType == CreditCardNumberType.AMEX ? 4 : 3)});
    }
}
