// Stand-in for Firebase Analytics KTX: the lazily made Firebase.analytics instance and its lock.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
