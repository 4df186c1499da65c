// Stand-in for Firebase Analytics KTX: the lazily made Firebase.analytics instance and its lock.
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsKt {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private AnalyticsKt() {
    }
}
