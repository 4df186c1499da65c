// Stand-in for AndroidX concurrent-futures: a stackless Throwable for the shared failure.
package X0;

public final class b_2 extends Throwable {
    public b_2(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
