/*
 * Registers ExtActivityScope.Provider as an implementation of ActivityScope.ActivityScopeProvider,
 * with a fixed priority of 30.
 */
package com.telsaria.sherlock.mobile.client.drarera.meta;

import com.telsaria.china.meta.ActivityScope;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.util.ImplementationMetacode;

public class ExtActivityScope_Provider_Metacode
        implements Metacode<ExtActivityScope.Provider>, ImplementationMetacode<ActivityScope.ActivityScopeProvider> {

    @Override
    public ActivityScope.ActivityScopeProvider getImplementation() {
        // A new Provider is created on each call. Provider has no fields, so separate copies
        // behave the same.
        return new ExtActivityScope.Provider();
    }

    @Override
    public Class<ActivityScope.ActivityScopeProvider> getImplementationOf() {
        return ActivityScope.ActivityScopeProvider.class;
    }

    @Override
    public int getImplementationPriority() {
        return 30;
    }

    @Override
    public Class<ExtActivityScope.Provider> getMasterClass() {
        return ExtActivityScope.Provider.class;
    }

}
