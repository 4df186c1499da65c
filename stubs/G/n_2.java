// Stand-in for AndroidX Core: NotificationManagerCompat's API 26 channel calls, for the app's channel.
package G;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class n_2 {
    private n_2() {
    }

    /** The app's channel "SelfNotes", or null before it is created. */
    public static NotificationChannel c(NotificationManager manager) {
        return manager.getNotificationChannel("SelfNotes");
    }

    public static void b(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
