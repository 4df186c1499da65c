// Stand-in for AndroidX Lifecycle: Lifecycle, here the base of LifecycleRegistry and its State.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
