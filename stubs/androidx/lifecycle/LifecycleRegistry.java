// Stand-in for AndroidX Lifecycle: LifecycleRegistry, the state of an activity and its observers.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * Adds the observer and brings it up to the current state at once.
     */
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        if (state != Lifecycle.State.INITIALIZED) {
            observer.onStateChanged(this, state);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(Lifecycle.State state) {
        this.state = state;
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(this, state);
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }
}
