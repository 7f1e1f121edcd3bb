/*
 * Binds a WelcomeCityFragment's two custom image views, a CityImageView and a ServiceImageView, by
 * layout id. It also installs a static provider that obtains fragments from the client scope.
 * inject has an empty body, so the fragment gets no scope-provided fields, and only the view
 * binding and injectStatic have any effect. MetaProducerImpl is the client-scope producer, and its
 * getInstance calls the no-argument constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CityImageView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class WelcomeCityFragment_Metacode implements Metacode<WelcomeCityFragment>, FindViewMetacode<WelcomeCityFragment>, InjectMetacode<WelcomeCityFragment> {
    /**
     * Resolves ids against the activity's full window hierarchy through the decor view, not only
     * the fragment's own views.
     */
    public void applyFindViews(WelcomeCityFragment master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(WelcomeCityFragment master, View rootView) {
        // A missing id leaves its field null. A view of another class makes the cast to
        // CityImageView or ServiceImageView throw.
        master.cityImageView = (CityImageView) rootView.findViewById(R.id.welcomeCityFragment_cityImageView);
        master.serviceImageView = (ServiceImageView) rootView.findViewById(R.id.welcomeCityFragment_serviceImageView);
    }

    /**
     * The empty body leaves the instance unchanged for every scope, so calling inject has no
     * effect.
     */
    @Override
    public void inject(MetaScope<?> scope, WelcomeCityFragment instance) {

    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
        // A scope that is not a client scope leaves WelcomeCityFragment.provider unchanged, which
        // may still be unset.
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> s
                    = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // The producer is looked up on the captured scope s on each get() call, not once here.
            // Installing the provider again replaces the static field for all later callers.
            WelcomeCityFragment.provider = new Provider<WelcomeCityFragment>() {
                @Override
                public WelcomeCityFragment get() {
                    // MetaProducerImpl below returns a new fragment each time.
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_main_WelcomeCityFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public Class<WelcomeCityFragment> getMasterClass() {
        return WelcomeCityFragment.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_main_WelcomeCityFragment_MetaProducer {
        /**
         * Assigned in the constructor, but never read by getInstance or getEntityClass.
         */
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

        public WelcomeCityFragment getInstance() {
            return new WelcomeCityFragment();
        }

        public Class<? extends WelcomeCityFragment> getEntityClass() {
            // Always reports exactly WelcomeCityFragment, even though the return type would allow
            // a subclass.
            return WelcomeCityFragment.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
