// Stand-in for the Kotlin runtime: Pair.
package core;

public final class ParamPair {
    public final Object first;
    public final Object second;

    public ParamPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
