// Stand-in for AndroidX Lifecycle: LifecycleRegistry, the state of an activity and its observers.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class z_2 {
    public o_2 d = o_2.INITIALIZED;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * Adds the observer and brings it up to the current state at once.
     */
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
        if (d != o_2.INITIALIZED) {
            observer.onStateChanged(this, d);
        }
    }

    public void remove(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(o_2 state) {
        d = state;
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(this, state);
        }
        if (state == o_2.DESTROYED) {
            observers.clear();
        }
    }
}
