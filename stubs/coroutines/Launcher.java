// Stand-in for kotlinx.coroutines: CoroutineScope(dispatcher) and launch (blocks that never suspend).
package coroutines;

import kotlin.jvm.functions.Function2;

import scheduling.DefaultScheduler;

import suspension.SuspendBlock;

public final class Launcher {
    private Launcher() {
    }

    public static Scope scopeOf(DefaultScheduler dispatcher) {
        return new Scope(dispatcher.executor);
    }

    /**
     * Runs the block on the scope's executor. context and mode are launch's defaults (null, 3)
     * here; the block gets no completion to resume.
     */
    public static void launch(Scope scope, Object context, SuspendBlock block, int mode) {
        scope.executor.execute(() -> ((Function2) block).invoke(scope, null));
    }
}
