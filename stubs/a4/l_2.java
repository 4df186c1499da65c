// Stand-in for the Kotlin runtime: CollectionsKt (toMutableList, toCollection, toSet).
package a4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList c0(Iterable iterable) {
        return (ArrayList) h0(iterable, new ArrayList());
    }

    /** Adds every element to the destination and returns it. */
    public static Collection h0(Iterable iterable, Collection destination) {
        for (Object element : iterable) {
            destination.add(element);
        }
        return destination;
    }

    /** The distinct elements, in order. */
    public static Set k0(Iterable iterable) {
        return (Set) h0(iterable, new LinkedHashSet());
    }
}
