package com.telsaria.china.meta;

import android.app.Activity;

import org.brooth.jeta.inject.Scope;

/**
 * The scope of one activity: what it produces lives as long as that activity.
 */
@Scope
public class ActivityScope {

    private final Activity activity;

    public ActivityScope(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Creates the scope of an activity; the implementation of the highest priority is used.
     */
    public interface ActivityScopeProvider {
        ActivityScope get(Activity activity);
    }
}
