// Stand-in for AndroidX concurrent-futures: a listener node of AbstractResolvableFuture.
package androidx.concurrent.futures;

import java.util.concurrent.Executor;

public final class Listener {
    /** Marks a future whose listeners have run. */
    static final Listener TOMBSTONE = new Listener(null, null);

    final Runnable task;
    final Executor executor;
    Listener next;

    Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
