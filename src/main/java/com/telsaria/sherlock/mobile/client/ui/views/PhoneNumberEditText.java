package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;


public class PhoneNumberEditText extends CustomFontEditText {

    public PhoneNumberEditText(Context context) {
        super(context);
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the country code in front of the number, in place of the one it had.
     */
    public void setCountryCode(String countryCode) {
        setText(countryCode + " " + getText().toString().replaceFirst("^\\+\\d+\\s*", ""));
    }
}
