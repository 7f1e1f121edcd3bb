/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.eventbus;

import java.util.ArrayList;
import java.util.List;

/** Keeps the registrations of one subscriber so that they can all be taken back. */
public class SubscriptionHandler {
    private final List<EventBus.Subscription> subscriptions = new ArrayList<>();

    public void add(Class<?> eventClass, EventBus.Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void add(SubscriptionHandler other) {
        subscriptions.addAll(other.subscriptions);
    }

    public void unregisterAll() {
        for (EventBus.Subscription subscription : subscriptions)
            subscription.unregister();
        subscriptions.clear();
    }
}
