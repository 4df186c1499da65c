// Stand-in for AndroidX Arch Core: SafeIterableMap, a linked map that may change while it is walked.
package structures;

public final class LinkedMap {
    public int size;
    public MapEntry start;
    public MapEntry end;

    public MapEntry get(Object key) {
        for (MapEntry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /** Unlinks the key's entry; the entry keeps its next, so a walk standing on it goes on. */
    public void remove(Object key) {
        MapEntry entry = get(key);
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
}
