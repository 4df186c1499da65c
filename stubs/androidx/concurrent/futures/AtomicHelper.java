// Stand-in for AndroidX concurrent-futures: AtomicHelper, the atomic field operations of AbstractResolvableFuture.
package androidx.concurrent.futures;

public abstract class AtomicHelper {
    public AtomicHelper(int unused) {
    }

    /** Sets the waiter's next node. */
    public abstract void putNext(Waiter waiter, Waiter next);

    /** Sets the waiter's thread. */
    public abstract void putThread(Waiter waiter, Thread thread);

    /** Compare-and-set of the future's listeners. */
    public abstract boolean casListeners(AbstractResolvableFuture future, Listener expect, Listener update);

    /** Compare-and-set of the future's value. */
    public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);

    /** Compare-and-set of the future's waiters. */
    public abstract boolean casWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update);
}
