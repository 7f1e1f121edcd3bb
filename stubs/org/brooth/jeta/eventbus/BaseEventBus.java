/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.eventbus;

import org.brooth.jeta.observer.EventObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Delivers each published event, on the caller's thread, to the observers of its class. */
public class BaseEventBus implements EventBus {
    private final Map<Class<?>, List<Entry>> observers = new HashMap<>();

    @Override
    public synchronized <E> Subscription register(Class<E> eventClass, EventObserver<E> observer, int priority) {
        List<Entry> list = observers.get(eventClass);
        if (list == null)
            observers.put(eventClass, list = new ArrayList<>());
        final Entry entry = new Entry(observer, priority);
        int i = 0;
        while (i < list.size() && list.get(i).priority >= priority)
            i++;
        list.add(i, entry);
        final List<Entry> owner = list;
        return new Subscription() {
            @Override
            public void unregister() {
                synchronized (BaseEventBus.this) {
                    owner.remove(entry);
                }
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void publish(Object event) {
        List<Entry> copy;
        synchronized (this) {
            List<Entry> list = observers.get(event.getClass());
            if (list == null)
                return;
            copy = new ArrayList<>(list);
        }
        for (Entry entry : copy)
            ((EventObserver<Object>) entry.observer).onEvent(event);
    }

    private static class Entry {
        final EventObserver<?> observer;
        final int priority;

        Entry(EventObserver<?> observer, int priority) {
            this.observer = observer;
            this.priority = priority;
        }
    }
}
