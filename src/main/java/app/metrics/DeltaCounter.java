/*
 * Wraps one mutable int count and compares, hashes and prints instances by that value alone.
 */
package app.metrics;

public final class DeltaCounter {

    public int count;

    /** Value-based equality. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails this instanceof test, so equals returns false for null.
        if (!(other instanceof DeltaCounter o)) return false;
        return this.count == o.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}
