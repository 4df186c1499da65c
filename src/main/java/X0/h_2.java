package X0;

public final class h_2 {

  /**
   * Records the creating thread through i_2.E.
   */
  public h_2() {
    i_2.E.L(this, Thread.currentThread());
  }

  // Creates a waiter without recording the current thread.
  public h_2(int unused) {
  }

  /**
   * Shared instance holding no thread.
   */
  public static final h_2 c = new h_2(0);

  public volatile Thread a;
  public volatile h_2 b;
}
