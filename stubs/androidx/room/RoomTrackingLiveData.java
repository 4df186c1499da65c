// Stand-in for Room runtime: RoomTrackingLiveData, a LiveData of a query run again when its tables change.
package androidx.room;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.ObserverWrapper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RoomTrackingLiveData {
    /** One thread for all queries, so results arrive in the order the queries ran. */
    private static final Executor QUERIES = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "queries");
        thread.setDaemon(true);
        return thread;
    });

    /** Observer to its ObserverWrapper. */
    public final SafeIterableMap observers = new SafeIterableMap();
    final String[] tables;
    private final InvalidationLiveDataContainer container;
    private final Callable<?> query;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object value;
    private int version = -1;
    private int activeCount;

    public RoomTrackingLiveData(RoomDatabase database, InvalidationLiveDataContainer container, Callable<?> query, String[] tables) {
        this.container = container;
        this.query = query;
        this.tables = tables;
    }

    /** Told by a wrapper whose active state changed; the first active one starts the query. */
    public void activeChanged(ObserverWrapper wrapper) {
        if (wrapper.active) {
            if (activeCount++ == 0) {
                container.active.add(this);
                refresh();
            }
            deliver(wrapper);
        } else if (--activeCount == 0) {
            container.active.remove(this);
        }
    }

    /** Runs the query off the main thread and hands the result to the active observers on it. */
    void refresh() {
        QUERIES.execute(() -> {
            Object result;
            try {
                result = query.call();
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
            main.post(() -> {
                value = result;
                version++;
                for (SafeIterableMap.Entry entry = observers.start; entry != null; entry = entry.next) {
                    deliver((ObserverWrapper) entry.value);
                }
            });
        });
    }

    private void deliver(ObserverWrapper wrapper) {
        if (wrapper.active && wrapper.version < version) {
            wrapper.version = version;
            wrapper.observer.onChanged(value);
        }
    }
}
