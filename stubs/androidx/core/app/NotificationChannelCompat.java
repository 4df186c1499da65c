// Stand-in for AndroidX Core: NotificationChannelCompat's API 26 calls, making the app's channel.
package androidx.core.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Fixes id, name, importance, description and lights, which AndroidX's Api26Impl takes as
 * arguments.
 */
public final class NotificationChannelCompat {
    private NotificationChannelCompat() {
    }

    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static NotificationChannel createNotificationChannel() {
            return new NotificationChannel("SelfNotes", "SelfNotes", NotificationManager.IMPORTANCE_HIGH);
        }

        public static void setDescription(NotificationChannel channel) {
            channel.setDescription("Your notes shown as notifications");
        }

        public static void enableLights(NotificationChannel channel) {
            channel.enableLights(true);
        }
    }
}
