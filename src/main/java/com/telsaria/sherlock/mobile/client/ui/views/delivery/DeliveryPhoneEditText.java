/*
 * A subclass of PhoneNumberEditText that adds no behaviour; it inherits setCountryCode, which
 * swaps the leading "+digits" prefix.
 */
package com.telsaria.sherlock.mobile.client.ui.views.delivery;

import android.content.Context;
import android.util.AttributeSet;

import com.telsaria.sherlock.mobile.client.ui.views.PhoneNumberEditText;

public class DeliveryPhoneEditText extends PhoneNumberEditText {

    public DeliveryPhoneEditText(Context context) {
        super(context);
    }

    public DeliveryPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
