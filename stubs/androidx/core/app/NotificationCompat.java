// Stand-in for AndroidX Core: NotificationCompat, its Builder and BigTextStyle.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * build() carries over only when, small icon, ticker, title, content intent, big text and flags;
 * AndroidX's builder carries every field set on it.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        /** Holds the icon, ticker and flags set on the builder. */
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public PendingIntent contentIntent;
        private final Context context;
        private final String channelId;
        private BigTextStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        /** Cuts the text to 5120 characters. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void setStyle(BigTextStyle style) {
            this.style = style;
        }

        public void setFlag(int flag, boolean on) {
            notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setWhen(notification.when)
                    .setSmallIcon(notification.icon)
                    .setTicker(notification.tickerText)
                    .setContentTitle(contentTitle)
                    .setContentIntent(contentIntent);
            if (style != null) {
                builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
            }
            Notification built = builder.build();
            built.flags |= notification.flags;
            return built;
        }
    }

    public static final class BigTextStyle {
        public CharSequence bigText;
    }
}
