// Stand-in for kotlinx.coroutines: CoroutineScope, here the executor its coroutines run on.
package coroutines;

import java.util.concurrent.Executor;

public final class Scope {
    public final Executor executor;

    public Scope(Executor executor) {
        this.executor = executor;
    }
}
