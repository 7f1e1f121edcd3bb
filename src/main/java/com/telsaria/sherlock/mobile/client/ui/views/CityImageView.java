/*
 * An image view that adds nothing to AppCompatImageView; both constructors only pass through to
 * the parent.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CityImageView extends AppCompatImageView {

    public CityImageView(Context context) {
        super(context);
    }

    public CityImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
