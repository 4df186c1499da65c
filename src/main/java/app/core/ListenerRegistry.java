/*
 * Keeps event handlers grouped by event type, where each type maps to a concurrent map from
 * executor to handler.
 */
package app.core;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements Subscriber, Publisher {

    public final HashMap listenersByType;
    public ArrayDeque pendingQueue;

    public ListenerRegistry() {
        listenersByType = new HashMap();
        pendingQueue = new ArrayDeque();
    }

    // Listeners are grouped per event type, each keyed by its listener key.
    public final void registerListener(EventHandler listener, Executor key) {
        // Every handler is filed under DataCollectionDefaultChange, whatever it handles. The lock
        // makes creating the per-type map and inserting into it one step, and a second handler
        // registered with the same executor replaces the first.
        synchronized (this) {
            if (!listenersByType.containsKey(DataCollectionDefaultChange.class)) {
                listenersByType.put(DataCollectionDefaultChange.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listenersByType.get(DataCollectionDefaultChange.class)).put(key, listener);
        }
    }
}
