/*
 * Declares the status bar switch that each insets controller subclass implements. Also holds
 * static helpers the screens call to set their content view, send an analytics event and write a
 * debug log line.
 */
package util;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Base of the window insets controllers, and the small helpers the screens share.
 */
public abstract class CompatHelpers {

    public abstract void setLightStatusBars(boolean light);

    public static void setContentRoot(Activity activity, View root) {
        activity.setContentView(root);
    }

    public static void logEvent(String name, Map params) {
        Bundle bundle = new Bundle();
        // Every key and value is put in as a string through String.valueOf, so numbers arrive as
        // text and a null becomes the string "null".
        for (Object entry : params.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            bundle.putString(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
        }
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(name, bundle);
    }

    public static void logDebug(String message) {
        Log.d("SelfNotes", message);
    }
}
