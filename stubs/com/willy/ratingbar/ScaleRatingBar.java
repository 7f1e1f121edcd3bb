/*
 * Stand-in for com.willy.ratingbar.ScaleRatingBar (no registry here serves it): a rating bar of
 * stars, built on the platform's RatingBar.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
