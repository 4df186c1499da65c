// Stand-in for AndroidX Activity: the registry's lifecycle observer that registers a key's callback while started.
package launchers;

import activityresults.ActivityResultCallback;
import activityresults.ResultRegistry;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import androidx.lifecycle.z_2;

import contracts.PermissionContract;

public final class LifecycleObserverEntry implements LifecycleEventObserver {
    private final ResultRegistry registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final PermissionContract contract;

    public LifecycleObserverEntry(ResultRegistry registry, String key, ActivityResultCallback callback, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(z_2 lifecycle, o_2 state) {
        if (state.compareTo(o_2.STARTED) >= 0) {
            registry.setCallback(key, this);
        } else if (state == o_2.CREATED) {
            registry.setCallback(key, null);
        } else if (state == o_2.DESTROYED) {
            registry.unregister(key);
        }
    }

    public void deliver(int[] grantResults) {
        callback.onActivityResult(contract.parseResult(grantResults));
    }
}
