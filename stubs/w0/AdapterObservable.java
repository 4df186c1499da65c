// Stand-in for AndroidX RecyclerView: AdapterDataObservable, which tells the lists of an adapter to rebind.
package w0;

import android.database.Observable;

public final class AdapterObservable extends Observable<Runnable> {
    /** Tells every attached list that the data changed. */
    public void b() {
        for (Runnable observer : mObservers) {
            observer.run();
        }
    }
}
