// Stand-in for the Kotlin runtime: CloseableKt.closeFinally.
package V1;

import java.io.Closeable;
import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    /**
     * Closes the closeable. With a cause, an error from close is added to it as suppressed;
     * without one, that error is thrown.
     */
    public static void f(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
