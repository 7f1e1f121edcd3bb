/*
 * Fills the dependency fields of a LoadSystemSettingsAction from a MetaScope: when the scope
 * counts as a ChinaAppScope, the action receives the database manager and shared preferences from
 * that scope's producers. No static state is touched, and getMasterClass ties this metacode to the
 * action type.
 */
package com.telsaria.sherlock.mobile.client.actions.settings;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class LoadSystemSettingsAction_Metacode
        implements Metacode<LoadSystemSettingsAction>, InjectMetacode<LoadSystemSettingsAction> {

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    }

    @Override
    public void inject(MetaScope<?> __scope__, LoadSystemSettingsAction master) {
        // Any other scope leaves both fields as they were, which is null on a fresh action, and
        // throws no error.
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __s__ = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            master.dbManager = __s__.com_telsaria_china_orm_DbManager_ChinaAppScope_MetaProducer().getInstance();
            master.prefs = __s__.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public Class<LoadSystemSettingsAction> getMasterClass() {
        return LoadSystemSettingsAction.class;
    }

}
