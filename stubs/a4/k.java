// Stand-in for the Kotlin runtime: ArraysKt (asList).
package a4;

import java.util.Arrays;
import java.util.List;

public final class k {
    private k() {
    }

    /** A fixed-size list view of the array. */
    public static List l0(Object[] array) {
        return Arrays.asList(array);
    }
}
