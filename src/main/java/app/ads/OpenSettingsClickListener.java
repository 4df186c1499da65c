/*
 * Positive-button handler for the permission dialog. With openSettings true it opens the system
 * details screen for this app, addressed by a package: URI built from the activity's package name;
 * otherwise it asks for the notification permission again through the activity's launcher.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public OpenSettingsClickListener(boolean openSettings, NotificationPermissionActivity notificationPermissionActivity) {
        this.openSettings = openSettings;
        activity = notificationPermissionActivity;
    }

    public final boolean openSettings;
    public final NotificationPermissionActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (openSettings) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            return;
        }
        activity.requestNotificationPermission();
    }
}
