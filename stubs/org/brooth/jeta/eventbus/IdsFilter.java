/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.eventbus;

/** Accepts a {@link Message} whose id is one of the given ids. */
public class IdsFilter {
    private final int[] ids;

    public IdsFilter(int... ids) {
        this.ids = ids;
    }

    public boolean accepts(Object master, String methodName, Message message) {
        if (message == null)
            return false;
        for (int id : ids)
            if (id == message.getId())
                return true;
        return false;
    }
}
