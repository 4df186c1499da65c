// Stand-in for AndroidX concurrent-futures: ResolvableFuture.
package androidx.concurrent.futures;

public final class ResolvableFuture extends AbstractResolvableFuture {
    /** Completes the future with the value, unless it is done already. */
    public boolean set(Object value) {
        if (ATOMIC_HELPER.casValue(this, null, value == null ? NULL : value)) {
            complete(this);
            return true;
        }
        return false;
    }
}
