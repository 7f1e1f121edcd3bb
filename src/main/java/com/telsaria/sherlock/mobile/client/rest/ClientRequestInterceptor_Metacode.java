/*
 * Copies three dependencies into a ClientRequestInterceptor's fields: when the scope it is given
 * is a ChinaAppScope, inject pulls the encrypted preferences provider, the shared preferences and
 * the context from that scope's producers. With any other scope nothing is written, injectStatic
 * does nothing, and getMasterClass names the one type served.
 */
package com.telsaria.sherlock.mobile.client.rest;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ClientRequestInterceptor_Metacode implements Metacode<ClientRequestInterceptor>,
        InjectMetacode<ClientRequestInterceptor> {

    @Override
    public void inject(MetaScope<?> metaScope, ClientRequestInterceptor master) {
        if (metaScope.isAssignable(ChinaAppScope.class)) {
            // The cast only reaches the per-type producer methods; it relies on any scope that
            // passed the check above being this implementation.
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            master.encryptedPrefsProvider = scope.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            master.context = scope.android_content_Context_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
    }

    @Override
    public Class<ClientRequestInterceptor> getMasterClass() {
        return ClientRequestInterceptor.class;
    }
}
