/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.androjeta.ui;

import android.app.Activity;
import android.view.View;

public interface FindViewMetacode<M> {
    void applyFindViews(M master, Activity activity);

    void applyFindViews(M master, View view);
}
