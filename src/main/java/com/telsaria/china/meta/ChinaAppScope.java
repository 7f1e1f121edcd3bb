package com.telsaria.china.meta;

import android.app.Application;

import org.brooth.jeta.inject.Scope;

/**
 * The application-wide scope: everything it produces lives as long as the application.
 */
@Scope
public class ChinaAppScope {

    private final Application application;

    public ChinaAppScope(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Creates the app scope; the implementation of the highest priority is used.
     */
    public interface Provider {
        ChinaAppScope get(Application application);
    }
}
