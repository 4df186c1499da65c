// Stand-in for Firebase: FirebaseApp, the default app set up at process start by FirebaseInitProvider.
package core;

import android.content.Context;

public final class AppCore {
    private static volatile AppCore instance;

    public final Context applicationContext;

    private AppCore(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Sets up the default app, replacing (and so deleting) any earlier one. */
    public static void initializeApp(Context applicationContext) {
        instance = new AppCore(applicationContext);
    }

    public static AppCore getInstance() {
        AppCore app = instance;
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
