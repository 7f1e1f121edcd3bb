/*
 * Flight form of the arrival details screen: it declares views for the airline (name, image, row
 * layout and arrow) and supplies its own layout, leaving all other behaviour to
 * BaseArrivalDetailsActivity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseArrivalDetailsActivity;

public class FlightDetailsActivity extends BaseArrivalDetailsActivity {
    protected TextView airlineTextView;
    protected ImageView airlineImageView;
    protected ConstraintLayout airlineLayout;
    protected AppCompatImageView airlineArrowImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flight_details;
    }
}
