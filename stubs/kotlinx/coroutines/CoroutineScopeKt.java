// Stand-in for kotlinx.coroutines: CoroutineScope(dispatcher).
package kotlinx.coroutines;

/**
 * Wraps the executor, adding no Job, unlike kotlinx.coroutines.
 */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static CoroutineScope CoroutineScope(CoroutineDispatcher dispatcher) {
        return new CoroutineScope(dispatcher.executor);
    }
}
