// Stand-in for kotlinx.coroutines: CoroutineDispatcher, here a pool of daemon background threads.
package kotlinx.coroutines;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fixed pool of daemon threads; the real CoroutineDispatcher is abstract.
 */
public class CoroutineDispatcher {
    public final ExecutorService executor;

    public CoroutineDispatcher(String name, int threads) {
        AtomicInteger count = new AtomicInteger();
        executor = Executors.newFixedThreadPool(threads, task -> {
            Thread thread = new Thread(task, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }
}
