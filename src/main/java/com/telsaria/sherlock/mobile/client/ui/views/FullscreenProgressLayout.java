/*
 * A FrameLayout that adds nothing to its parent; both constructors only forward to the parent.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


public class FullscreenProgressLayout extends FrameLayout {

    public FullscreenProgressLayout(Context context) {
        super(context);
    }

    public FullscreenProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
