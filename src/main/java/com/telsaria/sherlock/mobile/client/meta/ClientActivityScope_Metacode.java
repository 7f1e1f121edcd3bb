/*
 * Tells the injection library which class this metacode serves and how to wrap a
 * ClientActivityScope, with a new MetaScopeImpl on each call.
 */
package com.telsaria.sherlock.mobile.client.meta;

import com.telsaria.china.meta.ActivityScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.inject.MetaScopeMetacode;

public class ClientActivityScope_Metacode implements Metacode<ClientActivityScope>, MetaScopeMetacode<ClientActivityScope> {

    @Override
    public MetaScope<ClientActivityScope> getMetaScope(ClientActivityScope scope) {
        return new MetaScopeImpl<ClientActivityScope>(scope);
    }

    @Override
    public Class<ClientActivityScope> getMasterClass() {
        return ClientActivityScope.class;
    }

    public static class MetaScopeImpl<S extends ClientActivityScope> extends ActivityScope_Metacode.MetaScopeImpl<S> {

        public MetaScopeImpl(S scope) {
            super(scope);
        }

        @Override
        public boolean isAssignable(Class type) {
            // Accepts ClientActivityScope itself and defers to the activity scope's implementation
            // for its ancestors, so injection points typed with a parent scope accept this scope.
            return type == ClientActivityScope.class || super.isAssignable(type);
        }
    }
}
