/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.observer;

public interface EventObserver<E> {
    void onEvent(E event);
}
