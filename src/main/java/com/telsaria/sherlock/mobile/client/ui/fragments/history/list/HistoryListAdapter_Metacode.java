/*
 * Fills a history list adapter's action executor, application, shared preferences and resources
 * from the application scope. This happens only when the scope is assignable to ChinaAppScope; any
 * other scope leaves all four fields unchanged. Static injection does nothing.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.list;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class HistoryListAdapter_Metacode implements Metacode<HistoryListAdapter>,
        InjectMetacode<HistoryListAdapter>
{
    @Override
    public void inject(MetaScope<?> __metaScope__, HistoryListAdapter __obj__) {
        if(__metaScope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl s = (ChinaAppScope_Metacode.MetaScopeImpl) __metaScope__;
            // All four producers are read from the same scope instance, so the fields always come
            // from one scope together.
            __obj__.executor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            __obj__.app = s.android_app_Application_ChinaAppScope_MetaProducer().getInstance();
            __obj__.prefs = s.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            __obj__.resources = s.android_content_res_Resources_ChinaAppScope_MetaProducer().getInstance();
        } 
    }

    @Override
    public void injectStatic(MetaScope<?> __metaScope__) {
    }

    public Class<HistoryListAdapter> getMasterClass() {
        return HistoryListAdapter.class;
    }
}
