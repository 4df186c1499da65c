package app.core;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import eventbus.EventPublisher;
import eventbus.EventSubscriber;
import events.EventType;
import listenerkeys.ListenerKey;
import listeners.RegisteredListener;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {

    public final HashMap listenersByType;
    public ArrayDeque pendingQueue;

    public ListenerRegistry() {
        listenersByType = new HashMap();
        pendingQueue = new ArrayDeque();
    }

    // Listeners are grouped per event type, each keyed by its listener key.
    public final void registerListener(RegisteredListener listener, ListenerKey key) {
        // Locking makes the check-and-create of the inner map atomic, so two concurrent
        // registrations cannot each install a map and drop a listener. A repeated key replaces the
        // earlier listener.
        synchronized (this) {
            if (!listenersByType.containsKey(EventType.class)) {
                listenersByType.put(EventType.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listenersByType.get(EventType.class)).put(key, listener);
        }
    }
}
