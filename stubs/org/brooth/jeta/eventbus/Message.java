/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.eventbus;

/** An event that carries an id, so that an {@link IdsFilter} can pick it. */
public interface Message {
    int getId();
}
