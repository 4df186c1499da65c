// Stand-in for AndroidX Lifecycle: LiveData.LifecycleBoundObserver, active while its owner is started.
package androidx.lifecycle;

import persistence.TrackingLiveData;

import ui.CompatActivity;

public final class D_2 extends E_2 implements LifecycleEventObserver {
    public final CompatActivity owner;

    public D_2(TrackingLiveData liveData, CompatActivity owner, Observer observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    public boolean d(Object owner) {
        return this.owner == owner;
    }

    @Override
    public void onStateChanged(z_2 lifecycle, o_2 state) {
        if (state == o_2.DESTROYED) {
            liveData.b.remove(observer);
            setActive(false);
            lifecycle.remove(this);
        } else {
            setActive(state.compareTo(o_2.STARTED) >= 0);
        }
    }
}
