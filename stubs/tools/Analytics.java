// Stand-in for the app's debug logger and Kotlin's Result.throwOnFailure.
package tools;

import android.util.Log;

public final class Analytics {
    private Analytics() {
    }

    public static void log(String message) {
        Log.d("SelfNotes", message);
    }

    public static void checkResult(Object result) {
        if (result instanceof X0.c_2) {
            Throwable failure = ((X0.c_2) result).a;
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            throw new RuntimeException(failure);
        }
    }
}
