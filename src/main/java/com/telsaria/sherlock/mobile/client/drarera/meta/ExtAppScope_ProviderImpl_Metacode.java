/*
 * Registers ExtAppScope.ProviderImpl with the library as an implementation of
 * ChinaAppScope.Provider. Each getImplementation call creates a new instance.
 */
package com.telsaria.sherlock.mobile.client.drarera.meta;

import com.telsaria.china.meta.ChinaAppScope;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.util.ImplementationMetacode;

public class ExtAppScope_ProviderImpl_Metacode
        implements Metacode<ExtAppScope.ProviderImpl>, ImplementationMetacode<ChinaAppScope.Provider> {

    @Override
    public ChinaAppScope.Provider getImplementation() {
        return new ExtAppScope.ProviderImpl();
    }

    @Override
    public Class<ChinaAppScope.Provider> getImplementationOf() {
        return ChinaAppScope.Provider.class;
    }

    @Override
    public int getImplementationPriority() {
        // Ranks this implementation against other implementations of the same interface.
        return 30;
    }

    @Override
    public Class<ExtAppScope.ProviderImpl> getMasterClass() {
        return ExtAppScope.ProviderImpl.class;
    }
}
