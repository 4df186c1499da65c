// Stand-in for AndroidX Lifecycle: LiveData.assertMainThread.
package androidx.lifecycle;

import android.os.Looper;

public final class F_2 {
    private F_2() {
    }

    public static void a(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
