/*
 * An image view that adds nothing to AppCompatImageView; the AttributeSet constructor lets layouts
 * inflate it.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ServiceImageView extends AppCompatImageView {

    public ServiceImageView(Context context) {
        super(context);
    }

    public ServiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
