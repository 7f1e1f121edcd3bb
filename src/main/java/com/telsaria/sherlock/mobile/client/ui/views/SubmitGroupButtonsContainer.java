/*
 * A LinearLayout with no behaviour of its own; the submit modal puts its submit listener on this
 * container as a whole.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


public class SubmitGroupButtonsContainer extends LinearLayout {

    public SubmitGroupButtonsContainer(Context context) {
        super(context);
    }

    public SubmitGroupButtonsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
