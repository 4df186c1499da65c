// Stand-in for AndroidX Core: NotificationManagerCompat, its side channel, and its API 26 channel calls for the
// app's channel.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationManagerCompat {
    /** Guards the creation of the side channel sideChannelManager. */
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static final class SideChannelManager {
        /** Each message's obj is a NotifyTask to post. */
        public final Handler handler;

        public SideChannelManager(Context context) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            handler = new Handler(Looper.getMainLooper(), message -> {
                NotifyTask task = (NotifyTask) message.obj;
                manager.notify(null, task.id, task.notification);
                return true;
            });
        }
    }

    public static final class NotifyTask {
        public final String packageName;
        public final int id;
        public final Notification notification;

        public NotifyTask(String packageName, int id, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.notification = notification;
        }
    }

    public static final class Api26Impl {
        private Api26Impl() {
        }

        /** The app's channel "SelfNotes", or null before it is created. */
        public static NotificationChannel getNotificationChannel(NotificationManager manager) {
            return manager.getNotificationChannel("SelfNotes");
        }

        public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
            manager.createNotificationChannel(channel);
        }
    }
}
