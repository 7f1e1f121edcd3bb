/*
 * A LinearLayout with no behaviour of its own; both constructors only pass through to the parent.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


public class ProfileRecyclerEmptyLayout extends LinearLayout {

    public ProfileRecyclerEmptyLayout(Context context) {
        super(context);
    }

    public ProfileRecyclerEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
