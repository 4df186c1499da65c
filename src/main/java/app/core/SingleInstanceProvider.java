/*
 * Provider whose delegate starts as the UNINITIALIZED marker and is resolved later. get forwards
 * to the current delegate. whenResolved either calls a handler right away with the resolved
 * delegate or chains it onto callback to run after resolution.
 */
package app.core;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;
import handlers.ChainedHandler;
import handlers.IndexedHandler;

public final class SingleInstanceProvider implements Provider {
    public static final IndexedHandler DEFAULT_HANDLER = new IndexedHandler(20);
    public static final PendingProvider UNINITIALIZED = new PendingProvider(1);
    public DeferredHandler callback;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        return delegate.get();
    }

    public SingleInstanceProvider(IndexedHandler callback, Provider delegate) {
        this.callback = callback;
        this.delegate = delegate;
    }

    public final void whenResolved(DeferredHandler handler) {

        Provider current = this.delegate;
        PendingProvider pending = UNINITIALIZED;

        // Fast path without the lock; delegate is volatile, so a resolved value read here is
        // current.
        if (current != pending) {
            handler.handle(current);
            return;
        }
        Provider latest;
        Provider resolved;
        synchronized (this) {
            // Read again under the lock, since the delegate may have been resolved between the
            // first check and taking the lock.
            latest = this.delegate;
            if (latest != pending) {
                resolved = latest;
            } else {
                // Not resolved yet: queue the handler behind the existing ones.
                this.callback = new ChainedHandler(this.callback, 2, handler);
                resolved = null;
            }
        }
        // The handler runs outside the lock, so its work does not hold up other callers of
        // whenResolved.
        if (resolved != null) {
            handler.handle(latest);
        }
    }
}
