/*
 * Performs AtomicHelper's field operations on Waiter nodes and on a future's waiters, listeners
 * and value fields through the AtomicReferenceFieldUpdater instances given to the constructor. The
 * two put methods are ordered writes to a node. The three compare-and-set methods replace a field
 * only if it still holds the expected reference, compared by identity. Each compare-and-set
 * retries a failed update as long as the field still holds cmp, so true means this call made the
 * swap.
 */
package androidx.concurrent.futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free implementation of the field operations, using the updaters passed in.
 */
public final class SafeAtomicHelper extends AtomicHelper {

  public SafeAtomicHelper(
      AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
      AtomicReferenceFieldUpdater<AbstractResolvableFuture, Waiter> waitersUpdater,
      AtomicReferenceFieldUpdater<AbstractResolvableFuture, Listener> listenersUpdater,
      AtomicReferenceFieldUpdater<AbstractResolvableFuture, Object> valueUpdater) {
    super(0);
    this.waiterThreadUpdater = threadUpdater;
    this.waiterNextUpdater = nextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  /**
   * lazySet gives an ordered write without a full fence; visibility to other threads comes from a
   * later compare-and-set or volatile write.
   */
  @Override
  public final void putNext(Waiter node, Waiter next) {
    this.waiterNextUpdater.lazySet(node, next);
  }

  @Override
  public final void putThread(Waiter node, Thread newValue) {
    this.waiterThreadUpdater.lazySet(node, newValue);
  }

  @Override
  public final boolean casListeners(AbstractResolvableFuture base, Listener cmp, Listener val) {
    // Retries only while the field still holds cmp, so false means a different value was present.
    while (!this.listenersUpdater.compareAndSet(base, cmp, val)) {
      if (this.listenersUpdater.get(base) != cmp) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casValue(AbstractResolvableFuture base, Object cmp, Object val) {
    // This is the same loop as casListeners. While the field holds cmp, the swap is retried until
    // it succeeds; once another thread has stored something else, false is returned and the field
    // is left as it is.
    while (!this.valueUpdater.compareAndSet(base, cmp, val)) {
      if (this.valueUpdater.get(base) != cmp) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casWaiters(AbstractResolvableFuture base, Waiter cmp, Waiter val) {
    while (!this.waitersUpdater.compareAndSet(base, cmp, val)) {
      if (this.waitersUpdater.get(base) != cmp) {
        return false;
      }
    }
    return true;
  }

  /**
   * The updaters are kept as given, and every read and write this class makes goes through them.
   */
  public final AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
  public final AtomicReferenceFieldUpdater<AbstractResolvableFuture, Waiter> waitersUpdater;
  public final AtomicReferenceFieldUpdater<AbstractResolvableFuture, Listener> listenersUpdater;
  public final AtomicReferenceFieldUpdater<AbstractResolvableFuture, Object> valueUpdater;
}
