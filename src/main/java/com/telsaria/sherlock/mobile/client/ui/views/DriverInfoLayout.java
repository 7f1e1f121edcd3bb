/*
 * A LinearLayout with no behaviour of its own; the AttributeSet constructor lets layouts inflate
 * it.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


public class DriverInfoLayout extends LinearLayout {

    public DriverInfoLayout(Context context) {
        super(context);
    }

    public DriverInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
