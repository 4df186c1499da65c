// Stand-in for AndroidX Core: NotificationManagerCompat.
package G;

import android.app.NotificationManager;
import android.content.Context;

public final class u_2 {
    /** Guards the creation of the side channel f. */
    public static final Object e = new Object();
    public static t_2 f;
    public final NotificationManager a;

    public u_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
