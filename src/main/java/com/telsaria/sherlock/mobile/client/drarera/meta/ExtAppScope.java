/*
 * Defines an application scope that extends ClientAppScope and adds no members. ProviderImpl
 * answers ChinaAppScope.Provider lookups by building a new ExtAppScope for each Application it is
 * given.
 */
package com.telsaria.sherlock.mobile.client.drarera.meta;

import android.app.Application;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;

import org.brooth.jeta.inject.Scope;
import org.brooth.jeta.util.Implementation;

@Scope
public class ExtAppScope extends ClientAppScope {

    public ExtAppScope(Application application) {
        super(application);
    }

    @Implementation
    public static class ProviderImpl implements ChinaAppScope.Provider {

        @Override
        public ChinaAppScope get(Application application) {
            return new ExtAppScope(application);
        }

    }

}
