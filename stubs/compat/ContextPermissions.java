// Stand-in for AndroidX Core: ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;
import android.os.Process;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
