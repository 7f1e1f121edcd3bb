/*
 * Fills static fields of PermissionsUtils rather than per-instance ones. From a ChinaAppScope it
 * takes SharedPreferences, and from a ClientAppScope it takes the Class objects of the location
 * and notification permission activities. inject does nothing, so these values exist only after
 * injectStatic has run with a matching scope. Later runs overwrite them for every user of the
 * class.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class PermissionsUtils_Metacode
        implements Metacode<PermissionsUtils>, InjectMetacode<PermissionsUtils> {

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> __s__ = (ChinaAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            PermissionsUtils.prefs = __s__.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        // This check is independent of the one above, so a scope of both kinds sets all three
        // statics. A scope of only one kind leaves the other fields unchanged.
        if (__scope__.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> __s__ = (ClientAppScope_Metacode.MetaScopeImpl<?>)__scope__;
            PermissionsUtils.getLocationPermissionsActivityClass = __s__.com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_ClientAppScope_MetaProducer().getEntityClass();
            PermissionsUtils.getNotificationPermissionsActivityClass = __s__.com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public void inject(MetaScope<?> __scope__, PermissionsUtils master) {
    }

    @Override
    public Class<PermissionsUtils> getMasterClass() {
        return PermissionsUtils.class;
    }

}
