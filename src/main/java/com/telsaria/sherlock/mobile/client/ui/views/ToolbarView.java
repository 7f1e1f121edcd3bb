/*
 * A LinearLayout that adds nothing to its parent; SearchToolbarView and HistoryToolbarView extend
 * it.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        super(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
