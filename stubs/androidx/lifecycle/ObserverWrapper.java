// Stand-in for AndroidX Lifecycle: LiveData.ObserverWrapper, an observer with its active state.
package androidx.lifecycle;

import androidx.room.RoomTrackingLiveData;

public abstract class ObserverWrapper {
    public final RoomTrackingLiveData liveData;
    public final Observer observer;
    public boolean active;
    /** The version of the live data's value this observer last got. */
    public int version = -1;

    protected ObserverWrapper(RoomTrackingLiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    /** Whether this observer follows that owner's lifecycle. */
    public boolean isAttachedTo(Object owner) {
        return false;
    }

    void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            liveData.activeChanged(this);
        }
    }
}
