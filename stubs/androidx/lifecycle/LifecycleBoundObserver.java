// Stand-in for AndroidX Lifecycle: LiveData.LifecycleBoundObserver, active while its owner is started.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.room.RoomTrackingLiveData;

/**
 * Unlike LiveData's version, it is told a state instead of an event; it is active from STARTED and
 * removed on DESTROYED.
 */
public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final ComponentActivity owner;

    public LifecycleBoundObserver(RoomTrackingLiveData liveData, ComponentActivity owner, Observer observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    public boolean isAttachedTo(Object owner) {
        return this.owner == owner;
    }

    @Override
    public void onStateChanged(LifecycleRegistry lifecycle, Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) {
            liveData.observers.remove(observer);
            setActive(false);
            lifecycle.removeObserver(this);
        } else {
            setActive(state.compareTo(Lifecycle.State.STARTED) >= 0);
        }
    }
}
