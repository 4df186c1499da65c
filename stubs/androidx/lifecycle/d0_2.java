// Stand-in for AndroidX Lifecycle: ViewModelProvider with the AndroidViewModelFactory.
package androidx.lifecycle;

import android.app.Application;

public final class d0_2 {
    private final Application application;

    public d0_2(Application application) {
        this.application = application;
    }

    /** Makes the view model through its (Application) constructor. */
    public <T> T a(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
