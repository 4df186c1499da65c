// Stand-in for the Kotlin runtime: Result.exceptionOrNull, whose compiled name Java can't call, over a value or a
// failure made by ResultKt.createFailure.
package core;

import kotlin.Result;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
