package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import providers.InstanceProvider;

// Classes: [LazySet]
public final class LazySet implements InstanceProvider {
    public volatile Set instances;
    public volatile Set sources;

    @Override
    public final Object get() {
        // Double-checked creation: instances is volatile, so the unlocked read sees either null or
        // an assigned set.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    this.instances = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (InstanceProvider it : (Set<InstanceProvider>) this.sources) {
                            this.instances.add(it.get());
                        }
                        // Sources are dropped once copied, because later calls take the fast path
                        // and never read them.
                        this.sources = null;
                    }
                }
            }
        }
        // Callers get a read-only view over the live set.
        Set unmodifiableSet = Collections.unmodifiableSet(this.instances);
        return unmodifiableSet;
    }
}
