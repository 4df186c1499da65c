// Stand-in for AndroidX Lifecycle: LiveData.assertMainThread.
package androidx.lifecycle;

import android.os.Looper;

/**
 * Checks the Looper, not ArchTaskExecutor.
 */
public final class LiveData {
    private LiveData() {
    }

    public static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
