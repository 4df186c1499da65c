// Stand-in for Firebase: FirebaseApp, the default app set up at process start by FirebaseInitProvider.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static volatile FirebaseApp instance;

    public final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Sets up the default app, replacing (and so deleting) any earlier one. */
    public static void initializeApp(Context applicationContext) {
        instance = new FirebaseApp(applicationContext);
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    public void checkNotDeleted() {
        if (instance != this) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
