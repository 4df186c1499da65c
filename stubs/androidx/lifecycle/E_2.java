// Stand-in for AndroidX Lifecycle: LiveData.ObserverWrapper, an observer with its active state.
package androidx.lifecycle;

import persistence.TrackingLiveData;

public abstract class E_2 {
    public final TrackingLiveData liveData;
    public final Observer observer;
    public boolean active;
    /** The version of the live data's value this observer last got. */
    public int version = -1;

    protected E_2(TrackingLiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    /** Whether this observer follows that owner's lifecycle. */
    public boolean d(Object owner) {
        return false;
    }

    void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            liveData.activeChanged(this);
        }
    }
}
