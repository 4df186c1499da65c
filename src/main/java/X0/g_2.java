package X0;

/**
 * Lock-based implementation of the same operations.
 */
public final class g_2 extends X1.g_2 {

  public g_2() {
    super(0);
  }

  /**
   * Plain write, not locked.
   */
  @Override public final void K(h_2 node, h_2 next) {
    node.b = next;
  }

  @Override public final void L(h_2 node, Thread thread) {
    node.a = thread;
  }

  /**
   * Atomic only against other calls that lock the same base object.
   */
  @Override public final boolean k(i_2 base, d_2 cmp, d_2 val) {
    synchronized (base) {
      if (base.A == cmp) {
        base.A = val;
        return true;
      }
      return false;
    }
  }

  @Override public final boolean l(i_2 base, Object cmp, Object val) {
    synchronized (base) {
      if (base.z == cmp) {
        base.z = val;
        return true;
      }
      return false;
    }
  }

  @Override public final boolean m(i_2 base, h_2 cmp, h_2 val) {
    synchronized (base) {
      if (base.B == cmp) {
        base.B = val;
        return true;
      }
      return false;
    }
  }
}
