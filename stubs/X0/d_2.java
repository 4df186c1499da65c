// Stand-in for AndroidX concurrent-futures: a listener node of X0.i_2.
package X0;

import java.util.concurrent.Executor;

public final class d_2 {
    /** Marks a future whose listeners have run. */
    static final d_2 d = new d_2(null, null);

    final Runnable a;
    final Executor b;
    d_2 c;

    d_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
