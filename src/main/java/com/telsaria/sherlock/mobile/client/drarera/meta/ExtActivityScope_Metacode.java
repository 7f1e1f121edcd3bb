/*
 * Wraps an ExtActivityScope in a MetaScope that injection code can query. MetaScopeImpl builds on
 * the client activity scope's implementation. It also reports ExtActivityScope as assignable, and
 * it passes producer lookups unchanged to the parent, so this scope offers the same producers as
 * its parent.
 */
package com.telsaria.sherlock.mobile.client.drarera.meta;

import com.telsaria.sherlock.mobile.client.meta.ClientActivityScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.MetaProducer;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.inject.MetaScopeMetacode;

public class ExtActivityScope_Metacode
        implements Metacode<ExtActivityScope>, MetaScopeMetacode<ExtActivityScope> {

    @Override
    public MetaScope<ExtActivityScope> getMetaScope(ExtActivityScope scope) {
        return new MetaScopeImpl<ExtActivityScope>(scope);
    }

    @Override
    public Class<ExtActivityScope> getMasterClass() {
        return ExtActivityScope.class;
    }

    public static class MetaScopeImpl<S extends ExtActivityScope> extends ClientActivityScope_Metacode.MetaScopeImpl<S> {

        /**
         * This keeps its own reference typed as S, so getScope returns the narrower scope type
         * without a cast.
         */
        private final S scope;

        public MetaScopeImpl(S scope) {
            super(scope);
            this.scope = scope;
        }

        @Override
        public boolean isAssignable(Class type) {
            // ExtActivityScope itself matches here, and any other type is decided by the parent's
            // rules.
            return type == ExtActivityScope.class || super.isAssignable(type);
        }

        @Override
        public <E> MetaProducer<? extends E> getMetaProducer(Class<E> type) {
            return super.getMetaProducer(type);
        }

        @Override
        public S getScope() {
            return scope;
        }

    }

}
