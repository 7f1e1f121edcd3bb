/*
 * Binds an options fragment to its layout, its saved state and its injected services. After the
 * fragment's view exists, applyFindViews looks up 21 child views by id and stores each in a field.
 * applySaveRetains writes five fields to a Bundle, and applyRestoreRetains reads them back under
 * the same class-prefixed keys. inject fills the action executor and time provider from a
 * ChinaAppScope. injectStatic sets the static provider so that new fragments come from a
 * ClientAppScope.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class OptionsModalFragment_Metacode implements Metacode<OptionsModalFragment>, FindViewMetacode<OptionsModalFragment>, RetainMetacode<OptionsModalFragment>, InjectMetacode<OptionsModalFragment> {
    /**
     * The scope passed in is stored but unused by getInstance, which returns a new fragment on
     * every call.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_OptionsModalFragment_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        @Override
        public OptionsModalFragment getInstance() {
            return new OptionsModalFragment();
        }

        @Override
        public Class<? extends OptionsModalFragment> getEntityClass() {
            return OptionsModalFragment.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public void applyFindViews(OptionsModalFragment instance, Activity activity) {
        // The activity overload searches the whole window by going through the decor view, so it
        // finds these ids anywhere in the activity and not only inside the fragment's own view.
        applyFindViews(instance, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(OptionsModalFragment instance, View view) {
        // Each lookup depends on the layout already being inflated. A missing id makes
        // findViewById return null, which the cast lets through, so the field stays null until it
        // is used. An id bound to a different widget type throws ClassCastException here instead.
        instance.changePassengersButton = (TextView) view.findViewById(R.id.optionsModalFragment_changePassengersButton);
        instance.decreasePassengerCountButton = (FloatingActionButton) view.findViewById(R.id.optionsModalFragment_decreasePassengerCountButton);
        instance.toolbarView = (ToolbarView) view.findViewById(R.id.optionsModalFragment_toolbarView);
        instance.passengersImageView = (ImageView) view.findViewById(R.id.optionsModalFragment_passengersImageView);
        instance.addDriverNoteLayout = (LinearLayout) view.findViewById(R.id.optionsModalFragment_addDriverNoteLayout);
        instance.contentLayout = (LinearLayout) view.findViewById(R.id.optionsModalFragment_contentLayout);
        instance.passengersLayout = (LinearLayout) view.findViewById(R.id.optionsModalFragment_passengersLayout);
        instance.doneButton = (CustomerTypeButton) view.findViewById(R.id.optionsModalFragment_doneButton);
        instance.callerImageView = (ImageView) view.findViewById(R.id.optionsModalFragment_callerImageView);
        instance.notesTextView = (TextView) view.findViewById(R.id.optionsModalFragment_notesTextView);
        instance.callerTitleTextView = (TextView) view.findViewById(R.id.optionsModalFragment_callerTitleTextView);
        instance.callerLayout = (LinearLayout) view.findViewById(R.id.optionsModalFragment_callerLayout);
        instance.callerNameTextView = (TextView) view.findViewById(R.id.optionsModalFragment_callerNameTextView);
        instance.passengerCountTextView = (TextView) view.findViewById(R.id.optionsModalFragment_passengerCountTextView);
        instance.passengerRecyclerView = (RecyclerView) view.findViewById(R.id.optionsModalFragment_passengerRecyclerView);
        instance.callerEmailTextView = (TextView) view.findViewById(R.id.optionsModalFragment_callerEmailTextView);
        instance.instructionListLayout = (LinearLayout) view.findViewById(R.id.optionsModalFragment_instructionListLayout);
        instance.callerPhoneTextView = (TextView) view.findViewById(R.id.optionsModalFragment_callerPhoneTextView);
        instance.notesImageView = (ImageView) view.findViewById(R.id.optionsModalFragment_notesImageView);
        instance.scrollView = (NestedScrollView) view.findViewById(R.id.optionsModalFragment_scrollView);
        instance.increasePassengerCountButton = (FloatingActionButton) view.findViewById(R.id.optionsModalFragment_increasePassengerCountButton);
    }

    @Override
    public void applySaveRetains(OptionsModalFragment instance, Bundle bundle) {
        // The scroll position goes in as a primitive int, so it never stores null. The other four
        // fields go in through putSerializable.
        bundle.putInt("OptionsModalFragment_scrollViewPosition", instance.scrollViewPosition);
        bundle.putSerializable("OptionsModalFragment_userSelectedInstructions", instance.userSelectedInstructions);
        bundle.putSerializable("OptionsModalFragment_job", instance.job);
        bundle.putSerializable("OptionsModalFragment_specialInstructionFields", instance.specialInstructionFields);
        bundle.putSerializable("OptionsModalFragment_specialInstructions", instance.specialInstructions);
    }

    @Override
    public void applyRestoreRetains(OptionsModalFragment instance, Bundle bundle) {
        // getInt yields 0 when the key is absent, so a bundle without this key restores the scroll
        // position to 0, not to an error.
        instance.scrollViewPosition = bundle.getInt("OptionsModalFragment_scrollViewPosition");
        // The three ArrayList fields come back as raw lists with unchecked element types, and each
        // is null if its key was never written.
        instance.userSelectedInstructions = (ArrayList) bundle.getSerializable("OptionsModalFragment_userSelectedInstructions");
        instance.job = (JobContext) bundle.getSerializable("OptionsModalFragment_job");
        instance.specialInstructionFields = (ArrayList) bundle.getSerializable("OptionsModalFragment_specialInstructionFields");
        instance.specialInstructions = (ArrayList) bundle.getSerializable("OptionsModalFragment_specialInstructions");
    }

    @Override
    public void inject(MetaScope<?> __scope__, OptionsModalFragment instance) {
        if(__scope__.isAssignable(ChinaAppScope.class)) {
            // The scope is cast once and reused, so both services come from the same
            // ChinaAppScope. Neither is set when the scope is not assignable to it.
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            instance.actionExecutor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            instance.timeProvider = scope.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
        if(__scope__.isAssignable(ClientAppScope.class)) {
            // The provider keeps a reference to s and defers to it on each get(), so it stays tied
            // to the scope passed to the latest injectStatic call.
            final ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
            OptionsModalFragment.provider = new Provider<OptionsModalFragment>() {
                @Override
                public OptionsModalFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_booking_OptionsModalFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    @Override
    public Class<OptionsModalFragment> getMasterClass() {
        return OptionsModalFragment.class;
    }
}
