/*
 * Prepares SurveyModalFragment by binding fifteen views, keeping its shown flag across a Bundle,
 * injecting four fields from two scopes, and exposing ways to create the fragment. inject checks
 * ChinaAppScope and ClientAppScope separately, so a scope assignable to both fills all four
 * fields. injectStatic sets the static SurveyModalFragment.provider, whose get asks the client
 * scope's producer for an instance on every call. MetaProducerImpl is a producer for that scope
 * interface and builds a new fragment each time getInstance runs.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SurveyModalFragment_Metacode implements Metacode<SurveyModalFragment>,
        FindViewMetacode<SurveyModalFragment>,
        RetainMetacode<SurveyModalFragment>,
        InjectMetacode<SurveyModalFragment> {
    @Override
    public void applyFindViews(SurveyModalFragment fragment, Activity activity) {
        // Delegates to the View overload, so both entry points bind the same fifteen fields.
        applyFindViews(fragment, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(SurveyModalFragment fragment, View container) {
        fragment.toolbarView = (ToolbarView) container.findViewById(R.id.surveyModalFragment_toolbarView);
        fragment.imageBox = container.findViewById(R.id.surveyModalFragment_imageBox);
        fragment.tipMessageTextView = (TextView) container.findViewById(R.id.surveyModalFragment_tipMessageTextView);
        fragment.dividerBox = container.findViewById(R.id.surveyModalFragment_dividerBox);
        // Two ScaleRatingBar fields are bound, journeyRateRatingBarFilled here and
        // journeyRateRatingBar below, each under its own id.
        fragment.journeyRateRatingBarFilled = (ScaleRatingBar) container.findViewById(R.id.surveyModalFragment_journeyRateRatingBarFilled);
        fragment.placeholderView = container.findViewById(R.id.surveyModalFragment_placeholderView);
        fragment.priceTextView = (TextView) container.findViewById(R.id.surveyModalFragment_priceTextView);
        fragment.positiveButton = (CustomerTypeButton) container.findViewById(R.id.surveyModalFragment_positiveButton);
        fragment.tipButton = (TextView) container.findViewById(R.id.surveyModalFragment_tipButton);
        fragment.driverImageView = (ImageView) container.findViewById(R.id.surveyModalFragment_driverImageView);
        fragment.driverNameTextView = (TextView) container.findViewById(R.id.surveyModalFragment_driverNameTextView);
        fragment.journeyRateRatingBar = (ScaleRatingBar) container.findViewById(R.id.surveyModalFragment_journeyRateRatingBar);
        fragment.dateTextView = (TextView) container.findViewById(R.id.surveyModalFragment_dateTextView);
        fragment.mapImageView = (ImageView) container.findViewById(R.id.surveyModalFragment_mapImageView);
        fragment.journeyRateTextView = (TextView) container.findViewById(R.id.surveyModalFragment_journeyRateTextView);
    }

    public Class<SurveyModalFragment> getMasterClass() {
        return SurveyModalFragment.class;
    }

    @Override
    public void applySaveRetains(SurveyModalFragment fragment, Bundle bundle) {
        // shown is the only retained field; getBoolean restores it as false when the key is
        // missing.
        bundle.putBoolean("SurveyModalFragment_shown", fragment.shown);
    }

    @Override
    public void applyRestoreRetains(SurveyModalFragment fragment, Bundle bundle) {
        fragment.shown = bundle.getBoolean("SurveyModalFragment_shown");
    }

    @Override
    public void inject(MetaScope<?> scope, SurveyModalFragment fragment) {
        // The two scope checks are independent ifs, not else-if, so a scope matching both runs
        // both branches.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> chinaScope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            fragment.actionExecutor = chinaScope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            // actionExecutor and executor both come from the same ActionExecutor producer; whether
            // they end up holding the same object depends on that producer's getInstance.
            fragment.executor = chinaScope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            // SharedPreferences also comes from the China scope, so prefs stays unset when that
            // scope does not match.
            fragment.prefs = chinaScope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            fragment.storageBean = ((ClientAppScope_Metacode.MetaScopeImpl) scope)
                    .com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
        // provider is assigned only for a client scope; for any other scope the static field keeps
        // its earlier value.
        if (scope.isAssignable(ClientAppScope.class)) {
            // The local is final so the anonymous Provider below can capture it and reach the
            // scope's producer later.
            final ClientAppScope_Metacode.MetaScopeImpl clientScope = (ClientAppScope_Metacode.MetaScopeImpl) scope;
            SurveyModalFragment.provider = new Provider<SurveyModalFragment>() {
                @Override
                public SurveyModalFragment get() {
                    // Each get call goes back to the producer and the provider caches nothing, so
                    // the returned instance is whatever that producer's getInstance yields at the
                    // time of the call.
                    return clientScope.com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_survey_SurveyModalFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    /**
     * Fulfils the client scope's producer contract for SurveyModalFragment, giving the scope a way
     * to build the fragment.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_history_modal_survey_SurveyModalFragment_MetaProducer {
        /**
         * Holds the scope that was passed in at construction.
         */
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        @Override
        public SurveyModalFragment getInstance() {
            // A new fragment is built on every call, so two calls return two distinct instances.
            return new SurveyModalFragment();
        }

        @Override
        public Class<? extends SurveyModalFragment> getEntityClass() {
            return SurveyModalFragment.class;
        }

        @Override
        public boolean isImplemented() {
            // Returns true, telling callers that this producer can actually supply instances.
            return true;
        }
    }
}
