package app.core;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider {
    public volatile Set instances;
    public volatile Set sources;

    @Override
    public final Object get() {
        // Double-checked creation: instances is volatile and assigned only once filled, so the
        // unlocked read sees either null or the whole set.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    Set filled = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider it : (Set<Provider>) this.sources) {
                            filled.add(it.get());
                        }
                        // Sources are dropped once copied, because later calls take the fast path
                        // and never read them.
                        this.sources = null;
                    }
                    this.instances = filled;
                }
            }
        }
        // Callers get a read-only view over the live set.
        return Collections.unmodifiableSet(this.instances);
    }
}
