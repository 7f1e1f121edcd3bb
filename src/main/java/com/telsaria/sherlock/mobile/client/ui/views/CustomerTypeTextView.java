/*
 * A subclass of CustomFontTextView that adds no behaviour; its constructors forward straight to
 * the parent.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;


public class CustomerTypeTextView extends CustomFontTextView {

    public CustomerTypeTextView(Context context) {
        super(context);
    }

    public CustomerTypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
