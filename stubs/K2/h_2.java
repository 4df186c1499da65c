// Stand-in for AndroidX Core: NotificationChannelCompat's API 26 calls, making the app's channel.
package K2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class h_2 {
    private h_2() {
    }

    public static NotificationChannel b() {
        return new NotificationChannel("SelfNotes", "SelfNotes", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void n(NotificationChannel channel) {
        channel.setDescription("Your notes shown as notifications");
    }

    public static void C(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
