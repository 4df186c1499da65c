// Stand-in for kotlinx.coroutines: launch (blocks that never suspend).
package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;

import suspension.SuspendBlock;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * Runs the block on the scope's executor. context and mode are launch's defaults (null, 3)
     * here; the block gets no completion to resume.
     */
    public static void launch(CoroutineScope scope, Object context, SuspendBlock block, int mode) {
        scope.executor.execute(() -> ((Function2) block).invoke(scope, null));
    }
}
