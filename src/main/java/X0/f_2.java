package X0;

public final class f_2 implements Runnable {
  public final k z;
  public final Q2.b_2 A;

  public f_2(k owner, Q2.b_2 future) {
    this.z = owner;
    this.A = future;
  }

  @Override public final void run() {
    // Only acts while the owner still refers to this runnable.
    if (z.z != this) {
      return;
    }
    Object valueNow = i_2.f(A);
    // Only the caller that swaps this runnable for the value runs the completion step.
    if (i_2.E.l(z, this, valueNow)) {
      i_2.c(z);
    }
  }
}
