// Stand-in for AndroidX Activity: ActivityResultContract; kind 1 is ActivityResultContracts.RequestPermission.
package androidx.activity.result.contract;

import android.content.pm.PackageManager;

public final class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    /** Kind 1: whether the one requested permission was granted (false when the request was cancelled). */
    public Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
