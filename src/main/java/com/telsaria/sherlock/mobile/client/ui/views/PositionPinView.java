/*
 * An image view that adds nothing to AppCompatImageView; the AttributeSet constructor is the one
 * used for inflation.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PositionPinView extends AppCompatImageView {

    public PositionPinView(Context context) {
        super(context);
    }

    public PositionPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
