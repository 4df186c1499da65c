// Stand-in for the Kotlin runtime: Result.exceptionOrNull over a value or an X0.c_2 failure.
package core;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof X0.c_2 ? ((X0.c_2) result).a : null;
    }
}
