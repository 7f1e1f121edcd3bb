/*
 * An image view that adds nothing to AppCompatImageView; the AttributeSet constructor is the one
 * that layout inflation calls.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageWithCityBackgroundView extends AppCompatImageView {

    public CircleImageWithCityBackgroundView(Context context) {
        super(context);
    }

    public CircleImageWithCityBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
