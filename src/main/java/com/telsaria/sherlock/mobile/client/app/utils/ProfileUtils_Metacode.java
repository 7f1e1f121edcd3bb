/*
 * Fills ProfileUtils's static action executor and encrypted preferences provider when injectStatic
 * gets a scope that counts as a ChinaAppScope. inject leaves instances untouched, because every
 * dependency here is class-level.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ProfileUtils_Metacode
        implements Metacode<ProfileUtils>, InjectMetacode<ProfileUtils> {

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
        // Any other scope leaves both statics as they were, which can be null if no matching scope
        // has been applied yet.
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __s__ = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            ProfileUtils.actionExecutor = __s__.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            ProfileUtils.encryptedPrefsProvider = __s__.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public void inject(MetaScope<?> __scope__, ProfileUtils master) {
    }

    @Override
    public Class<ProfileUtils> getMasterClass() {
        return ProfileUtils.class;
    }

}
