/*
 * Turns the ad-personalisation consent switch into a Firebase Analytics consent update. Each
 * change first makes sure the shared FirebaseAnalytics instance exists and logs the chosen status.
 * It then converts a consent map into a Bundle of string flags and hands that to the measurement
 * service as a SetConsentTask.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.android.gms.internal.measurement.SetConsentTask;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.firebase.analytics.ktx.AnalyticsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import tools.Analytics;

public final class ConsentSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)  {

        // Double-checked lazy setup: the outer test skips the lock once the shared instance is
        // set, and the inner test under AnalyticsKt.lock stops two threads that both saw null from
        // each creating an instance.
        if (AnalyticsKt.analytics == null) {
            synchronized (AnalyticsKt.lock) {
                if (AnalyticsKt.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.checkNotDeleted();
                    AnalyticsKt.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsKt.analytics;
        Intrinsics.checkNotNull(analytics);
        // Checked maps to GRANTED and unchecked to DENIED; the logged text carries the enum name,
        // e.g. adPersonalisation=GRANTED.
        ConsentStatus requiredAccess = isChecked
                ?ConsentStatus.GRANTED
                :ConsentStatus.DENIED;
        Analytics.log("adPersonalisation="+requiredAccess);

        // The map holds one entry, so of the four lookups below only the AD_PERSONALIZATION one
        // finds a value; with the switch on, the bundle ends up with ad_personalization set to
        // granted and no other keys.
        Map<ConsentType, ConsentStatus> statusMap = new LinkedHashMap<>();
        statusMap.put(ConsentType.AD_PERSONALIZATION, requiredAccess);
        Bundle params = new Bundle();

        ConsentStatus status;


        // Each consent type is looked up separately and written only when present; an absent type
        // leaves its key out of the bundle instead of writing denied.
        if ((status = statusMap.get(ConsentType.AD_STORAGE)) != null) {
            switch (status) {
                case GRANTED:
                    params.putString("ad_storage", "granted");
                    break;
                case DENIED:
                    params.putString("ad_storage", "denied");
            }
        }
        if ((status = statusMap.get(ConsentType.ANALYTICS_STORAGE)) != null) {
            switch (status) {
                case GRANTED:
                    params.putString("analytics_storage", "granted");
                    break;
                case DENIED:
                    params.putString("analytics_storage", "denied");
            }
        }
        if ((status = statusMap.get(ConsentType.AD_USER_DATA)) != null) {
            switch (status) {
                case GRANTED:
                    params.putString("ad_user_data", "granted");
                    break;
                case DENIED:
                    params.putString("ad_user_data", "denied");
            }
        }
        if ((status = statusMap.get(ConsentType.AD_PERSONALIZATION)) != null) {
            switch (status) {
                case GRANTED:
                    params.putString("ad_personalization", "granted");
                    break;
                case DENIED:
                    params.putString("ad_personalization", "denied");
            }
        }
        MeasurementService measurement = analytics.service;
        measurement.execute(new SetConsentTask(measurement, params, 1));
    }
}
