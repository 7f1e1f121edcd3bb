/*
 * A button that adds nothing to AppCompatButton; the confirm and message modals use it for their
 * positive button.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomerTypeButton extends AppCompatButton {

    public CustomerTypeButton(Context context) {
        super(context);
    }

    public CustomerTypeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
