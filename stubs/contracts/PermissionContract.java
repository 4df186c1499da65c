// Stand-in for AndroidX Activity: ActivityResultContracts; kind 1 is RequestPermission.
package contracts;

import android.content.pm.PackageManager;

public final class PermissionContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    /** Kind 1: whether the one requested permission was granted (false when the request was cancelled). */
    public Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
