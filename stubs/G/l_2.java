// Stand-in for AndroidX Core: NotificationCompat.Builder.
package G;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class l_2 {
    /** Holds the icon, ticker and flags set on the builder. */
    public final Notification p = new Notification();
    public CharSequence e;
    public PendingIntent g;
    private final Context context;
    private final String channelId;
    private k style;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        p.when = System.currentTimeMillis();
    }

    /** Cuts the text to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(k style) {
        this.style = style;
    }

    public void c(int flag, boolean on) {
        p.flags = on ? p.flags | flag : p.flags & ~flag;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(p.when)
                .setSmallIcon(p.icon)
                .setTicker(p.tickerText)
                .setContentTitle(e)
                .setContentIntent(g);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.A));
        }
        Notification notification = builder.build();
        notification.flags |= p.flags;
        return notification;
    }
}
