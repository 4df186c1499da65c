package androidx.concurrent.futures;

public final class Waiter {

  /**
   * Records the creating thread through ATOMIC_HELPER.
   */
  public Waiter() {
    AbstractResolvableFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
  }

  // Creates a waiter without recording the current thread.
  public Waiter(int unused) {
  }

  /**
   * Shared instance holding no thread.
   */
  public static final Waiter TOMBSTONE = new Waiter(0);

  public volatile Thread thread;
  public volatile Waiter next;
}
