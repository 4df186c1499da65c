// Stand-in for the Kotlin runtime: AbstractMap, a read-only map base.
package a4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class d_2<K, V> extends AbstractMap<K, V> {
    /** Lists key=value entries; a key or value that is this map prints as "(this Map)". */
    @Override
    public String toString() {
        K4.c_2 text = new K4.c_2(6, this);
        StringJoiner out = new StringJoiner(", ", "{", "}");
        for (Map.Entry<K, V> entry : entrySet()) {
            out.add((String) text.i(entry));
        }
        return out.toString();
    }
}
