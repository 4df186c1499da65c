// Stand-in for AndroidX concurrent-futures: AbstractResolvableFuture, a lock-free future.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * value is null while pending, a SetFuture while following another future, then the value: NULL
 * for null, a Cancellation when cancelled, a Failure when failed.
 */
public abstract class AbstractResolvableFuture implements ListenableFuture {
    /** Whether cancellations carry a CancellationException cause. */
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    /**
     * A compare-and-set on value completes the future once, and complete then releases waiters and
     * listeners; unlike AndroidX, there are no interruptTask or afterDone hooks for subclasses.
     */
    public static final AtomicHelper ATOMIC_HELPER;
    /** Stands for a null value. */
    static final Object NULL = new Object();

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    static {
        AtomicHelper helper;
        try {
            helper = new SafeAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedHelper();
        }
        ATOMIC_HELPER = helper;
    }

    private static boolean done(Object value) {
        return value != null && !(value instanceof SetFuture);
    }

    @Override
    public final boolean isDone() {
        return done(value);
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        for (Object value = this.value; !done(value); value = this.value) {
            Object cancelled = GENERATE_CANCELLATION_CAUSES ? new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                    : mayInterruptIfRunning ? Cancellation.CAUSELESS_INTERRUPTED : Cancellation.CAUSELESS_CANCELLED;
            if (ATOMIC_HELPER.casValue(this, value, cancelled)) {
                if (value instanceof SetFuture) {
                    ((SetFuture) value).future.cancel(mayInterruptIfRunning);
                }
                complete(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        try {
            return await(false, 0);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(true, unit.toNanos(timeout));
    }

    /** Queues the current thread as a waiter and parks it until the value is set. */
    private Object await(boolean timed, long nanos) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        long deadline = System.nanoTime() + nanos;
        Object value = this.value;
        if (done(value)) {
            return report(value);
        }
        Waiter node = new Waiter();
        for (Waiter old = waiters; old != Waiter.TOMBSTONE; old = waiters) {
            ATOMIC_HELPER.putNext(node, old);
            if (ATOMIC_HELPER.casWaiters(this, old, node)) {
                while (!done(value = this.value)) {
                    if (timed) {
                        nanos = deadline - System.nanoTime();
                        if (nanos <= 0) {
                            // AndroidX unlinks a timed-out waiter; here the node only loses its
                            // thread and stays in the list until complete runs.
                            ATOMIC_HELPER.putThread(node, null);
                            throw new TimeoutException();
                        }
                        LockSupport.parkNanos(this, nanos);
                    } else {
                        LockSupport.park(this);
                    }
                    if (Thread.interrupted()) {
                        ATOMIC_HELPER.putThread(node, null);
                        throw new InterruptedException();
                    }
                }
                return report(value);
            }
        }
        // Waiters were released, so the value is set.
        return report(this.value);
    }

    private static Object report(Object value) throws ExecutionException {
        if (value instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) value).cause);
            throw e;
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        Listener node = new Listener(listener, executor);
        // AndroidX rejects a null listener or executor here; this stub does not check them.
        for (Listener old = listeners; old != Listener.TOMBSTONE; old = listeners) {
            node.next = old;
            if (ATOMIC_HELPER.casListeners(this, old, node)) {
                return;
            }
        }
        // AndroidX catches and logs a RuntimeException from execute; here it reaches the caller.
        executor.execute(listener);
    }

    /**
     * The value of a future as the value field holds it: its value, a Failure for a failure, a
     * Cancellation when cancelled.
     */
    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof AbstractResolvableFuture) {
            Object value = ((AbstractResolvableFuture) future).value;
            // A cancellation with interruption is copied as a plain one.
            if (value instanceof Cancellation && ((Cancellation) value).wasInterrupted) {
                Cancellation cancelled = (Cancellation) value;
                value = cancelled.cause != null ? new Cancellation(false, cancelled.cause) : Cancellation.CAUSELESS_CANCELLED;
            }
            return value;
        }
        boolean cancelled = future.isCancelled();
        if (!GENERATE_CANCELLATION_CAUSES && cancelled) {
            return Cancellation.CAUSELESS_CANCELLED;
        }
        try {
            // Called once the future is done, so get() does not block.
            Object value = future.get();
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return cancelled ? new Cancellation(false, e)
                    : new Failure(new IllegalArgumentException("get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Completes the future: wakes its waiting threads, then runs its listeners in the order added. */
    public static void complete(AbstractResolvableFuture future) {
        Waiter waiters;
        do {
            waiters = future.waiters;
        } while (!ATOMIC_HELPER.casWaiters(future, waiters, Waiter.TOMBSTONE));
        for (Waiter w = waiters; w != null; w = w.next) {
            Thread thread = w.thread;
            if (thread != null) {
                ATOMIC_HELPER.putThread(w, null);
                LockSupport.unpark(thread);
            }
        }
        Listener listeners;
        do {
            listeners = future.listeners;
        } while (!ATOMIC_HELPER.casListeners(future, listeners, Listener.TOMBSTONE));
        Listener reversed = null;
        while (listeners != null) {
            Listener next = listeners.next;
            listeners.next = reversed;
            reversed = listeners;
            listeners = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            // AndroidX catches and logs a RuntimeException from each listener; here one stops
            // every listener after it.
            reversed.executor.execute(reversed.task);
        }
    }
}
