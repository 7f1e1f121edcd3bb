package com.telsaria.sherlock.mobile.client.meta;

import android.app.Application;

import com.telsaria.china.meta.ChinaAppScope;

import org.brooth.jeta.inject.Scope;

/**
 * The client's app scope: the framework's producers and the client's screens, fragments and
 * utilities.
 */
@Scope
public class ClientAppScope extends ChinaAppScope {

    public ClientAppScope(Application application) {
        super(application);
    }
}
