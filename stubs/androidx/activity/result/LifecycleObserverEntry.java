// Stand-in for AndroidX Activity: the registry's lifecycle observer that registers a key's callback while started.
package androidx.activity.result;


import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Reacts to states, not events, so RESUMED registers the callback again; it parses grant results,
 * not a result code and Intent.
 */
public final class LifecycleObserverEntry implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final ActivityResultContract contract;

    public LifecycleObserverEntry(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleRegistry lifecycle, Lifecycle.State state) {
        if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            registry.setCallback(key, this);
        } else if (state == Lifecycle.State.CREATED) {
            registry.setCallback(key, null);
        } else if (state == Lifecycle.State.DESTROYED) {
            registry.unregister(key);
        }
    }

    public void deliver(int[] grantResults) {
        callback.onActivityResult(contract.parseResult(grantResults));
    }
}
