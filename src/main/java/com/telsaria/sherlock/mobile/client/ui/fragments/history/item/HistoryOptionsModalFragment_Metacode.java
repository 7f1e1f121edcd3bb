/*
 * Binds the history options modal fragment's view fields, saves and restores its booking details
 * across instance state, and fills its action executor from an application scope. The Activity
 * form of applyFindViews passes the window's decor view to the View form, so both paths assign the
 * same eighteen fields by resource id. applySaveRetains and applyRestoreRetains share one Bundle
 * key, so the value the first writes is the value the second reads back. inject assigns only when
 * the scope is assignable to ChinaAppScope; for any other scope the field keeps whatever value it
 * had.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class HistoryOptionsModalFragment_Metacode implements Metacode<HistoryOptionsModalFragment>,
        FindViewMetacode<HistoryOptionsModalFragment>,
        RetainMetacode<HistoryOptionsModalFragment>,
        InjectMetacode<HistoryOptionsModalFragment>
{
    /**
     * This overload searches the whole window rather than the fragment's own view. If an id also
     * appears elsewhere in the activity, the lookup can resolve to that other view. The fragment's
     * views must already be attached to the window to be found.
     */
    @Override
    public void applyFindViews(HistoryOptionsModalFragment __obj__, Activity __activity__) {
        applyFindViews(__obj__, __activity__.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(HistoryOptionsModalFragment __obj__, View __parent__) {
        // Each lookup is cast to the field's view type. If the layout has a view of a different
        // class under that id, the cast throws ClassCastException. If the id is missing,
        // findViewById returns null and the field is quietly set to null.
        __obj__.callerLayout = (LinearLayout) __parent__.findViewById(R.id.historyOptionsModalFragment_callerLayout);
        __obj__.passengerCountLayout = (LinearLayout) __parent__.findViewById(R.id.historyOptionsModalFragment_passengerCountLayout);
        __obj__.notesTextView = (TextView) __parent__.findViewById(R.id.historyOptionsModalFragment_notesTextView);
        __obj__.increasePassengerCountButton = (FloatingActionButton) __parent__.findViewById(R.id.historyOptionsModalFragment_increasePassengerCountButton);
        __obj__.callerImageView = (ImageView) __parent__.findViewById(R.id.historyOptionsModalFragment_callerImageView);
        __obj__.decreasePassengerCountButton = (FloatingActionButton) __parent__.findViewById(R.id.historyOptionsModalFragment_decreasePassengerCountButton);
        __obj__.passengerListLayout = (LinearLayout) __parent__.findViewById(R.id.historyOptionsModalFragment_passengerListLayout);
        __obj__.passengersImageView = (ImageView) __parent__.findViewById(R.id.historyOptionsModalFragment_passengersImageView);
        __obj__.toolbarView = (ToolbarView) __parent__.findViewById(R.id.historyOptionsModalFragment_toolbarView);
        __obj__.callerEmailTextView = (TextView) __parent__.findViewById(R.id.historyOptionsModalFragment_callerEmailTextView);
        __obj__.notesImageView = (ImageView) __parent__.findViewById(R.id.historyOptionsModalFragment_notesImageView);
        __obj__.passengersLayout = (LinearLayout) __parent__.findViewById(R.id.historyOptionsModalFragment_passengersLayout);
        __obj__.callerTitleTextView = (TextView) __parent__.findViewById(R.id.historyOptionsModalFragment_callerTitleTextView);
        __obj__.callerPhoneTextView = (TextView) __parent__.findViewById(R.id.historyOptionsModalFragment_callerPhoneTextView);
        __obj__.passengerCountTextView = (TextView) __parent__.findViewById(R.id.historyOptionsModalFragment_passengerCountTextView);
        __obj__.driverNoteLayout = (LinearLayout) __parent__.findViewById(R.id.historyOptionsModalFragment_driverNoteLayout);
        __obj__.callerNameTextView = (TextView) __parent__.findViewById(R.id.historyOptionsModalFragment_callerNameTextView);
        __obj__.instructionListLayout = (LinearLayout) __parent__.findViewById(R.id.historyOptionsModalFragment_instructionListLayout);
    }

    /**
     * The key is prefixed with the fragment name, so keys from other fragments in the same Bundle
     * do not collide. A null bookingDetails is stored as null.
     */
    @Override
    public void applySaveRetains(HistoryOptionsModalFragment __obj__, Bundle __savedBundle__) {
        __savedBundle__.putSerializable("HistoryOptionsModalFragment_bookingDetails", __obj__.bookingDetails);
    }

    @Override
    public void applyRestoreRetains(HistoryOptionsModalFragment __obj__, Bundle __savedBundle__) {
        // Reads the key written by applySaveRetains. If the Bundle never held it, getSerializable
        // returns null and bookingDetails is overwritten with null.
        __obj__.bookingDetails = (BookingDetails) __savedBundle__.getSerializable("HistoryOptionsModalFragment_bookingDetails");
    }

    @Override
    public void inject(MetaScope<?> __metaScope__, HistoryOptionsModalFragment __obj__) {
        // The cast below depends on any scope assignable to ChinaAppScope being a
        // ChinaAppScope_Metacode.MetaScopeImpl. For any other scope, actionExecutor is left
        // untouched.
        if(__metaScope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl s = (ChinaAppScope_Metacode.MetaScopeImpl) __metaScope__;
            // Each inject makes a fresh getInstance call. Whether that yields a shared executor or
            // a new one is decided by the producer, not here.
            __obj__.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        } 
    }

    /**
     * The fragment has no static members to fill, so the static injection pass does nothing.
     */
    @Override
    public void injectStatic(MetaScope<?> __metaScope__) {
    }

    public Class<HistoryOptionsModalFragment> getMasterClass() {
        return HistoryOptionsModalFragment.class;
    }
}
