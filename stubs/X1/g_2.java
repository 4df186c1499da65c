// Stand-in for AndroidX concurrent-futures: AtomicHelper, the atomic field operations of X0.i_2.
package X1;

import X0.d_2;
import X0.h_2;
import X0.i_2;

public abstract class g_2 {
    public g_2(int unused) {
    }

    /** Sets the waiter's next node. */
    public abstract void K(h_2 waiter, h_2 next);

    /** Sets the waiter's thread. */
    public abstract void L(h_2 waiter, Thread thread);

    /** Compare-and-set of the future's listeners (A). */
    public abstract boolean k(i_2 future, d_2 expect, d_2 update);

    /** Compare-and-set of the future's value (z). */
    public abstract boolean l(i_2 future, Object expect, Object update);

    /** Compare-and-set of the future's waiters (B). */
    public abstract boolean m(i_2 future, h_2 expect, h_2 update);
}
