// Stand-in for kotlinx.coroutines: CoroutineScope, here the executor its coroutines run on.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

public final class CoroutineScope {
    public final Executor executor;

    public CoroutineScope(Executor executor) {
        this.executor = executor;
    }
}
