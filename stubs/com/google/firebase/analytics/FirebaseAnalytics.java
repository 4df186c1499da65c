// Stand-in for Firebase Analytics: no network; events and consent are kept by the measurement service; with its
// ConsentStatus and ConsentType.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementService;

import java.util.TreeMap;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context context;
    public final MeasurementService service = new MeasurementService();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /** One instance per application context. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }

    /** Records the event as name{key=value, ...}, keys sorted. */
    public void logEvent(String name, Bundle params) {
        TreeMap<String, Object> values = new TreeMap<>();
        for (String key : params.keySet()) {
            values.put(key, params.get(key));
        }
        service.execute(() -> service.events.add(name + values));
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }
}
