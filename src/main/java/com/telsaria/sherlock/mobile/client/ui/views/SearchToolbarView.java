/*
 * A subclass of ToolbarView that adds no behaviour; its constructors forward straight to the
 * parent.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;


public class SearchToolbarView extends ToolbarView {

    public SearchToolbarView(Context context) {
        super(context);
    }

    public SearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
