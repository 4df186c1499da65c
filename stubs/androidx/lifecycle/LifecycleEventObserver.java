// Stand-in for AndroidX Lifecycle: an observer told of each state its lifecycle reaches.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleRegistry lifecycle, Lifecycle.State state);
}
