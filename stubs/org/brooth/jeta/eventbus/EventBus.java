/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.eventbus;

import org.brooth.jeta.observer.EventObserver;

public interface EventBus {
    /** Registers the observer for events of the class; a higher priority is called first. */
    <E> Subscription register(Class<E> eventClass, EventObserver<E> observer, int priority);

    /** Delivers the event to every observer registered for its class. */
    void publish(Object event);

    /** A registration that can be taken back. */
    interface Subscription {
        void unregister();
    }
}
