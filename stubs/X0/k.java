// Stand-in for AndroidX concurrent-futures: ResolvableFuture.
package X0;

public final class k extends i_2 {
    /** Completes the future with the value, unless it is done already. */
    public boolean set(Object value) {
        if (E.l(this, null, value == null ? D : value)) {
            c(this);
            return true;
        }
        return false;
    }
}
