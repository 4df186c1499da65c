// Stand-in for AndroidX Arch Core: SafeIterableMap, a linked map that may change while it is walked, and its Entry,
// a key and value linked to their neighbours.
package androidx.arch.core.internal;

public final class SafeIterableMap {
    public int size;
    public Entry start;
    public Entry end;

    public Entry get(Object key) {
        for (Entry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /** Unlinks the key's entry; the entry keeps its next, so a walk standing on it goes on. */
    public void remove(Object key) {
        Entry entry = get(key);
        if (entry == null) {
            return;
        }
        size--;
        if (entry.previous == null) {
            start = entry.next;
        } else {
            entry.previous.next = entry.next;
        }
        if (entry.next == null) {
            end = entry.previous;
        } else {
            entry.next.previous = entry.previous;
        }
    }

    public static final class Entry {
        public final Object key;
        public final Object value;
        public Entry next;
        public Entry previous;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
