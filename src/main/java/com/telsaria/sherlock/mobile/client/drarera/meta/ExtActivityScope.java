/*
 * Defines an activity scope that extends ClientActivityScope and adds no members of its own. Its
 * Provider answers ActivityScope.ActivityScopeProvider lookups by building a new ExtActivityScope
 * for each Activity passed to it.
 */
package com.telsaria.sherlock.mobile.client.drarera.meta;

import android.app.Activity;

import com.telsaria.china.meta.ActivityScope;
import com.telsaria.sherlock.mobile.client.meta.ClientActivityScope;

import org.brooth.jeta.inject.Scope;
import org.brooth.jeta.util.Implementation;

@Scope
public class ExtActivityScope extends ClientActivityScope {

    public ExtActivityScope(Activity activity) {
        super(activity);
    }

    @Implementation
    public static class Provider implements ActivityScope.ActivityScopeProvider {

        @Override
        public ActivityScope get(Activity activity) {
            return new ExtActivityScope(activity);
        }

    }

}
