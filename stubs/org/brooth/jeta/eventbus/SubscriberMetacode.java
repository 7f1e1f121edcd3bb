/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.eventbus;

public interface SubscriberMetacode<M> {
    SubscriptionHandler applySubscribers(EventBus bus, M master);
}
