/*
 * The client's activity-level injection scope, built per activity and adding nothing to
 * ActivityScope.
 */
package com.telsaria.sherlock.mobile.client.meta;

import android.app.Activity;

import com.telsaria.china.meta.ActivityScope;

import org.brooth.jeta.inject.Scope;

@Scope
public class ClientActivityScope extends ActivityScope {

    public ClientActivityScope(Activity activity) {
        super(activity);
    }
}
