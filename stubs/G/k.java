// Stand-in for AndroidX Core: NotificationCompat.BigTextStyle.
package G;

public final class k {
    public CharSequence A;
}
