// Stand-in for AndroidX Arch Core: SafeIterableMap.Entry, a key and value linked to their neighbours.
package structures;

public final class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
