/*
 * Performs the same operations by locking on the future: each compare-and-set checks its field by
 * identity and writes it inside synchronized(base), returning true only when the field held cmp.
 * The put methods write Waiter's volatile fields directly, so those writes need no lock to become
 * visible.
 */
package androidx.concurrent.futures;

/**
 * Lock-based implementation of the same operations.
 */
public final class SynchronizedHelper extends AtomicHelper {

  public SynchronizedHelper() {
    super(0);
  }

  /**
   * Plain write, not locked.
   */
  @Override public final void putNext(Waiter node, Waiter next) {
    node.next = next;
  }

  @Override public final void putThread(Waiter node, Thread thread) {
    node.thread = thread;
  }

  /**
   * Atomic only against other calls that lock the same base object.
   */
  @Override public final boolean casListeners(AbstractResolvableFuture base, Listener cmp, Listener val) {
    synchronized (base) {
      if (base.listeners == cmp) {
        base.listeners = val;
        return true;
      }
      return false;
    }
  }

  @Override public final boolean casValue(AbstractResolvableFuture base, Object cmp, Object val) {
    synchronized (base) {
      // The == test compares references, so an equal but distinct object does not match.
      if (base.value == cmp) {
        base.value = val;
        return true;
      }
      return false;
    }
  }

  @Override public final boolean casWaiters(AbstractResolvableFuture base, Waiter cmp, Waiter val) {
    synchronized (base) {
      if (base.waiters == cmp) {
        base.waiters = val;
        return true;
      }
      return false;
    }
  }
}
