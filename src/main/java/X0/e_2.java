package X0;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free implementation of the field operations, using the updaters passed in.
 */
public final class e_2 extends X1.g_2 {

  public e_2(
      AtomicReferenceFieldUpdater<h_2, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<h_2, h_2> nextUpdater,
      AtomicReferenceFieldUpdater<i_2, h_2> waitersUpdater,
      AtomicReferenceFieldUpdater<i_2, d_2> listenersUpdater,
      AtomicReferenceFieldUpdater<i_2, Object> valueUpdater) {
    super(0);
    this.c = threadUpdater;
    this.d = nextUpdater;
    this.e = waitersUpdater;
    this.f = listenersUpdater;
    this.g = valueUpdater;
  }

  /**
   * lazySet gives an ordered write without a full fence; visibility to other threads comes from a
   * later compare-and-set or volatile write.
   */
  @Override
  public final void K(h_2 node, h_2 next) {
    this.d.lazySet(node, next);
  }

  @Override
  public final void L(h_2 node, Thread newValue) {
    this.c.lazySet(node, newValue);
  }

  @Override
  public final boolean k(i_2 base, d_2 cmp, d_2 val) {
    // Retries only while the field still holds cmp, so false means a different value was present.
    while (!this.f.compareAndSet(base, cmp, val)) {
      if (this.f.get(base) != cmp) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean l(i_2 base, Object cmp, Object val) {
    while (!this.g.compareAndSet(base, cmp, val)) {
      if (this.g.get(base) != cmp) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean m(i_2 base, h_2 cmp, h_2 val) {
    while (!this.e.compareAndSet(base, cmp, val)) {
      if (this.e.get(base) != cmp) {
        return false;
      }
    }
    return true;
  }

  public final AtomicReferenceFieldUpdater<h_2, Thread> c;
  public final AtomicReferenceFieldUpdater<h_2, h_2> d;
  public final AtomicReferenceFieldUpdater<i_2, h_2> e;
  public final AtomicReferenceFieldUpdater<i_2, d_2> f;
  public final AtomicReferenceFieldUpdater<i_2, Object> g;
}
