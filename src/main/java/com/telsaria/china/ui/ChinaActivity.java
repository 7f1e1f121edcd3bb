/*
 * Base screen that sets its layout, then finds views, injects from the app scope and its own
 * activity scope, restores saved state and registers its bus handlers, unregistering them when
 * destroyed.
 */
package com.telsaria.china.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telsaria.china.meta.ActivityScope;
import com.telsaria.china.meta.MetaHelper;

import org.brooth.jeta.eventbus.SubscriptionHandler;

/**
 * Base of every screen: sets its layout and applies its metacode with its own activity scope.
 */
public class ChinaActivity extends AppCompatActivity {

    protected ActivityScope activityScope;
    private SubscriptionHandler subscriptions;

    /**
     * The screen's layout, or 0 for none.
     */
    protected int getLayoutId() {
        return 0;
    }

    public ActivityScope getActivityScope() {
        return activityScope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before apply so that view lookup finds the inflated views.
        if (getLayoutId() != 0)
            setContentView(getLayoutId());
        activityScope = MetaHelper.createActivityScope(this);
        subscriptions = MetaHelper.apply(this, getWindow().getDecorView(), activityScope, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MetaHelper.saveRetains(this, outState);
    }

    @Override
    protected void onDestroy() {
        // Handlers registered in onCreate are removed here so the bus no longer reaches this
        // screen.
        subscriptions.unregisterAll();
        super.onDestroy();
    }
}
