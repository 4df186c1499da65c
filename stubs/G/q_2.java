// Stand-in for AndroidX Core: NotificationManagerCompat.NotifyTask, a notification for the side channel.
package G;

import android.app.Notification;

public final class q_2 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public q_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
