/*
 * Gives the Jeta framework what it needs for SplashScreenActivity. A ClientAppScope producer
 * creates the activity or returns its class. The inject method sets the preferences field and
 * three activity class fields from the scope. No view binding or state retention is involved.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SplashScreenActivity_Metacode implements Metacode<SplashScreenActivity>,
        InjectMetacode<SplashScreenActivity> {

    public Class<SplashScreenActivity> getMasterClass() {
        return SplashScreenActivity.class;
    }

    /**
     * Each getInstance call constructs a new SplashScreenActivity rather than returning a shared
     * one. getEntityClass and isImplemented return constants.
     */
    public static class MetaProducerImpl
            implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_SplashScreenActivity_MetaProducer {

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        @Override
        public SplashScreenActivity getInstance() {
            return new SplashScreenActivity();
        }

        @Override
        public Class<? extends SplashScreenActivity> getEntityClass() {
            return SplashScreenActivity.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }
    @Override
    public void inject(MetaScope<?> __scope__, SplashScreenActivity __entity__) {
        // prefs comes only from a ChinaAppScope-compatible scope, and the three class fields come
        // only from a ClientAppScope-compatible one. Each check runs on its own, so a scope
        // matching just one type leaves the other group untouched.
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __entity__.prefs = __scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        if (__scope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> __scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            // These fields hold Class objects obtained with getEntityClass, not instances from
            // getInstance.
            __entity__.mainActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.welcomeActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_WelcomeActivity_ClientAppScope_MetaProducer().getEntityClass();
            __entity__.baseActionActivityClass = __scope.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }
}
