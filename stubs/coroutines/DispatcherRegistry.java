// Stand-in for kotlinx.coroutines: Dispatchers.
package coroutines;

import scheduling.DefaultScheduler;

public final class DispatcherRegistry {
    public static final DefaultScheduler DEFAULT =
            new DefaultScheduler("DefaultDispatcher-worker", Math.max(2, Runtime.getRuntime().availableProcessors()));

    private DispatcherRegistry() {
    }
}
