// Stand-in for AndroidX concurrent-futures: AbstractResolvableFuture, a lock-free future.
package X0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * z is null while pending, an f_2 while following another future, then the value: D for null,
 * an a_2 when cancelled, a c_2 when failed.
 */
public abstract class i_2 implements Q2.b_2 {
    /** Whether cancellations carry a CancellationException cause. */
    public static final boolean C = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final X1.g_2 E;
    /** Stands for a null value. */
    static final Object D = new Object();

    public volatile Object z;
    public volatile d_2 A;
    public volatile h_2 B;

    static {
        X1.g_2 helper;
        try {
            helper = new e_2(AtomicReferenceFieldUpdater.newUpdater(h_2.class, Thread.class, "a"),
                    AtomicReferenceFieldUpdater.newUpdater(h_2.class, h_2.class, "b"),
                    AtomicReferenceFieldUpdater.newUpdater(i_2.class, h_2.class, "B"),
                    AtomicReferenceFieldUpdater.newUpdater(i_2.class, d_2.class, "A"),
                    AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "z"));
        } catch (Throwable t) {
            helper = new g_2();
        }
        E = helper;
    }

    private static boolean done(Object value) {
        return value != null && !(value instanceof f_2);
    }

    @Override
    public final boolean isDone() {
        return done(z);
    }

    @Override
    public final boolean isCancelled() {
        return z instanceof a_2;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        for (Object value = z; !done(value); value = z) {
            Object cancelled = C ? new a_2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                    : mayInterruptIfRunning ? a_2.c : a_2.d;
            if (E.l(this, value, cancelled)) {
                if (value instanceof f_2) {
                    ((f_2) value).A.cancel(mayInterruptIfRunning);
                }
                c(this);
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

    /** Queues the current thread as a waiter (h_2) and parks it until the value is set. */
    private Object await(boolean timed, long nanos) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        long deadline = System.nanoTime() + nanos;
        Object value = z;
        if (done(value)) {
            return report(value);
        }
        h_2 node = new h_2();
        for (h_2 old = B; old != h_2.c; old = B) {
            E.K(node, old);
            if (E.m(this, old, node)) {
                while (!done(value = z)) {
                    if (timed) {
                        nanos = deadline - System.nanoTime();
                        if (nanos <= 0) {
                            E.L(node, null);
                            throw new TimeoutException();
                        }
                        LockSupport.parkNanos(this, nanos);
                    } else {
                        LockSupport.park(this);
                    }
                    if (Thread.interrupted()) {
                        E.L(node, null);
                        throw new InterruptedException();
                    }
                }
                return report(value);
            }
        }
        // Waiters were released, so the value is set.
        return report(z);
    }

    private static Object report(Object value) throws ExecutionException {
        if (value instanceof a_2) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((a_2) value).b);
            throw e;
        }
        if (value instanceof c_2) {
            throw new ExecutionException(((c_2) value).a);
        }
        return value == D ? null : value;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        d_2 node = new d_2(listener, executor);
        for (d_2 old = A; old != d_2.d; old = A) {
            node.c = old;
            if (E.k(this, old, node)) {
                return;
            }
        }
        executor.execute(listener);
    }

    /** The value of a future as z holds it: its value, a c_2 for a failure, an a_2 when cancelled. */
    public static Object f(Q2.b_2 future) {
        if (future instanceof i_2) {
            Object value = ((i_2) future).z;
            // A cancellation with interruption is copied as a plain one.
            if (value instanceof a_2 && ((a_2) value).a) {
                a_2 cancelled = (a_2) value;
                value = cancelled.b != null ? new a_2(false, cancelled.b) : a_2.d;
            }
            return value;
        }
        boolean cancelled = future.isCancelled();
        if (!C && cancelled) {
            return a_2.d;
        }
        try {
            // Called once the future is done, so get() does not block.
            Object value = future.get();
            return value == null ? D : value;
        } catch (ExecutionException e) {
            return new c_2(e.getCause());
        } catch (CancellationException e) {
            return cancelled ? new a_2(false, e)
                    : new c_2(new IllegalArgumentException("get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
        } catch (Throwable t) {
            return new c_2(t);
        }
    }

    /** Completes the future: wakes its waiting threads, then runs its listeners in the order added. */
    public static void c(i_2 future) {
        h_2 waiters;
        do {
            waiters = future.B;
        } while (!E.m(future, waiters, h_2.c));
        for (h_2 w = waiters; w != null; w = w.b) {
            Thread thread = w.a;
            if (thread != null) {
                E.L(w, null);
                LockSupport.unpark(thread);
            }
        }
        d_2 listeners;
        do {
            listeners = future.A;
        } while (!E.k(future, listeners, d_2.d));
        d_2 reversed = null;
        while (listeners != null) {
            d_2 next = listeners.c;
            listeners.c = reversed;
            reversed = listeners;
            listeners = next;
        }
        for (; reversed != null; reversed = reversed.c) {
            reversed.b.execute(reversed.a);
        }
    }
}
