/*
 * A FrameLayout with no behaviour of its own; the AttributeSet constructor lets layouts inflate
 * it.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


public class CityProfileHeaderView2 extends FrameLayout {

    public CityProfileHeaderView2(Context context) {
        super(context);
    }

    public CityProfileHeaderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
