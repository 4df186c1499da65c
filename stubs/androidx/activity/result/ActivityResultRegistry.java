// Stand-in for AndroidX Activity: ActivityResultRegistry, here for runtime permission requests.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final Activity activity;
    /** Callbacks whose lifecycle is at least STARTED, by key. */
    private final HashMap<String, LifecycleObserverEntry> callbacks = new HashMap<>();
    /** Grant results that came while their key had no registered callback. */
    private final HashMap<String, int[]> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            keyToRequestCode.put(key, nextRequestCode++);
        }
    }

    public void onLaunch(int requestCode, ActivityResultContract contract, String permission) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }

    /** Returns false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        for (Object o : keyToRequestCode.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (((Integer) entry.getValue()) == requestCode) {
                String key = (String) entry.getKey();
                launchedKeys.remove(key);
                LifecycleObserverEntry callback = callbacks.get(key);
                if (callback != null) {
                    callback.deliver(grantResults);
                } else {
                    pendingResults.put(key, grantResults);
                }
                return true;
            }
        }
        return false;
    }

    /** Registers (or with null unregisters) the key's callback; a pending result goes to it at once. */
    public void setCallback(String key, LifecycleObserverEntry callback) {
        if (callback == null) {
            callbacks.remove(key);
            return;
        }
        callbacks.put(key, callback);
        int[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.deliver(pending);
        }
    }

    /** Forgets the key, its request code, pending result and lifecycle observers. */
    public void unregister(String key) {
        callbacks.remove(key);
        pendingResults.remove(key);
        launchedKeys.remove(key);
        keyToRequestCode.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((LifecycleObserverEntry) observer);
            }
            container.observers.clear();
        }
    }

    public static final class LifecycleContainer {
        public final LifecycleRegistry lifecycle;
        public final ArrayList observers = new ArrayList();

        public LifecycleContainer(LifecycleRegistry lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
