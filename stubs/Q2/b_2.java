// Stand-in for Guava's ListenableFuture.
package Q2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
    /** Runs the listener on the executor once the future is done. */
    void addListener(Runnable listener, Executor executor);
}
