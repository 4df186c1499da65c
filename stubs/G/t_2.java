// Stand-in for AndroidX Core: NotificationManagerCompat's side channel, which posts handed-off notifications.
package G;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class t_2 {
    /** Each message's obj is a q_2 to post. */
    public final Handler A;

    public t_2(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        A = new Handler(Looper.getMainLooper(), message -> {
            q_2 task = (q_2) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
