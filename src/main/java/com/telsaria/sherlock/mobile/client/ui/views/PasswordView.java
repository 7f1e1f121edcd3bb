/*
 * A LinearLayout that adds nothing to its parent; its constructors forward straight up.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


public class PasswordView extends LinearLayout {

    public PasswordView(Context context) {
        super(context);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
