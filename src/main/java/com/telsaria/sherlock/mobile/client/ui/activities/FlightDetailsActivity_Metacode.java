/*
 * Binds four view fields of FlightDetailsActivity by id and provides a factory that builds the
 * activity for ClientAppScope. The Activity overload of applyFindViews passes the window's decor
 * view to the View overload, which does every lookup. getMasterClass names the class these
 * routines serve.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class FlightDetailsActivity_Metacode implements Metacode<FlightDetailsActivity>, FindViewMetacode<FlightDetailsActivity> {
    @Override
    public void applyFindViews(FlightDetailsActivity flightDetailsActivity, Activity $activity) {
        // Searching from the decor view covers the whole window, so this must run after the
        // content layout is set. Before that, findViewById returns null and the fields end up
        // null.
        applyFindViews(flightDetailsActivity, $activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(FlightDetailsActivity flightDetailsActivity, View $view) {
        // findViewById returns null for an id that is absent from the searched tree, and casting
        // null succeeds. A missing view therefore shows up later as a null field, not as an error
        // here.
        flightDetailsActivity.airlineTextView = (TextView) $view.findViewById(R.id.flightDetailsActivity_airlineTextView);
        flightDetailsActivity.airlineImageView = (ImageView) $view.findViewById(R.id.flightDetailsActivity_airlineImageView);
        flightDetailsActivity.airlineLayout = (ConstraintLayout) $view.findViewById(R.id.flightDetailsActivity_airlineLayout);
        flightDetailsActivity.airlineArrowImageView = (AppCompatImageView) $view.findViewById(R.id.arrivalDetailsActivity_airlineArrowImageView);
    }

    /**
     * Factory registered under ClientAppScope. It stores the scope, but getInstance never reads
     * it.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_MetaProducer {
        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        public ClientAppScope __scope__;

        @Override
        public FlightDetailsActivity getInstance() {
            // Returns a new activity on each call through the no-argument constructor, with no
            // views bound and nothing injected.
            return new FlightDetailsActivity();
        }

        @Override
        public Class<? extends FlightDetailsActivity> getEntityClass() {
            return FlightDetailsActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public Class<FlightDetailsActivity> getMasterClass() {
        return FlightDetailsActivity.class;
    }

}
