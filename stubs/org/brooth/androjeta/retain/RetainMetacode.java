/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.androjeta.retain;

import android.os.Bundle;

public interface RetainMetacode<M> {
    void applySaveRetains(M master, Bundle bundle);

    void applyRestoreRetains(M master, Bundle bundle);
}
