/*
 * A LinearLayout with no behaviour of its own; the AttributeSet constructor lets layouts inflate
 * it.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


public class MapAddressBarView extends LinearLayout {

    public MapAddressBarView(Context context) {
        super(context);
    }

    public MapAddressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
