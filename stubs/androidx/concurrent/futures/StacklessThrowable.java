// Stand-in for AndroidX concurrent-futures: a stackless Throwable for the shared failure.
package androidx.concurrent.futures;

public final class StacklessThrowable extends Throwable {
    public StacklessThrowable(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
