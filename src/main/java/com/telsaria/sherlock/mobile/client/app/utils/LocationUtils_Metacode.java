/*
 * Injects the Application and SharedPreferences into a LocationUtils when the scope counts as a
 * ChinaAppScope. MetaProducerImpl also lets a ClientAppScope hand out a single LocationUtils:
 * getInstance builds it on the first call and returns that same object on every later call, even
 * when threads race. Filling the instance and producing it are separate steps.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class LocationUtils_Metacode
        implements Metacode<LocationUtils>, InjectMetacode<LocationUtils> {

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }

    @Override
    public void inject(MetaScope<?> __scope__, LocationUtils master) {
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __s__ = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            master.app = __s__.android_app_Application_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = __s__.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public Class<LocationUtils> getMasterClass() {
        return LocationUtils.class;
    }

    public static class MetaProducerImpl implements
            ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_app_utils_LocationUtils_MetaProducer {

        @Override
        public Class<? extends LocationUtils> getEntityClass() {
            return LocationUtils.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }

        /**
         * volatile makes sure that a thread reading instance outside the lock sees either null or
         * a fully built object.
         */
        private volatile LocationUtils instance;

        @Override
        public LocationUtils getInstance() {
            // The first check runs without the lock, so calls after the instance exists do not
            // synchronize.
            if (instance == null) {
                synchronized (this) {
                    // This second check, made under the lock, stops two threads that both saw null
                    // from each building a LocationUtils.
                    if (instance == null)
                        instance = new LocationUtils();
                }
            }
            return instance;
        }

        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope __scope__) {
            this.__scope__ = __scope__;
        }

    }

}
