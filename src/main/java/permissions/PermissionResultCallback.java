package permissions;

import androidx.activity.result.ActivityResultCallback;

import app.ads.NotificationPermissionActivity;

public final class PermissionResultCallback implements ActivityResultCallback {
    public PermissionResultCallback(int kind, NotificationPermissionActivity notificationPermissionActivity) {
        this.kind = kind;
        activity = notificationPermissionActivity;
    }

    public final int kind;
    public final NotificationPermissionActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        // Kind 4 is the result of the notification permission request. A denial shows the dialog;
        // without a rationale Android will no longer ask, so its button opens the settings page.
        if (kind == 4 && !((Boolean) result)) {
            activity.showPermissionDialog(!activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"));
        }
    }
}
