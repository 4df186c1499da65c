// Stand-in for the Kotlin runtime: AbstractCollection, a read-only collection base.
package a4;

import java.util.AbstractCollection;
import java.util.StringJoiner;

public abstract class a_2<E> extends AbstractCollection<E> {
    /** Lists the elements; an element that is this collection prints as "(this Collection)". */
    @Override
    public String toString() {
        K4.c_2 text = new K4.c_2(5, this);
        StringJoiner out = new StringJoiner(", ", "[", "]");
        for (Object element : this) {
            out.add((String) text.i(element));
        }
        return out.toString();
    }
}
