// Stand-in for the Kotlin runtime: MapsKt.mapCapacity.
package a4;

public final class y_2 {
    private y_2() {
    }

    /** A hash capacity that holds expectedSize entries without rehashing. */
    public static int e0(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
