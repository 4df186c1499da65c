// Stand-in for the app's debug logger.
package tools;

import android.util.Log;

public final class Analytics {
    private Analytics() {
    }

    public static void log(String message) {
        Log.d("SelfNotes", message);
    }
}
