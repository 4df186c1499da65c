// Stand-in for the Kotlin runtime: ArrayIterator.
package R;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class M implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public M(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
