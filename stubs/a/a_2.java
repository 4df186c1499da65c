// Stand-in for the Kotlin runtime: read-only copies (toList, toSet).
package a;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** A read-only copy of the elements, in order. */
    public static List X(Iterable iterable) {
        return Collections.unmodifiableList(a4.l_2.c0(iterable));
    }

    /** A read-only set of the distinct elements, in order. */
    public static Set Y(Iterable iterable) {
        return Collections.unmodifiableSet(a4.l_2.k0(iterable));
    }
}
