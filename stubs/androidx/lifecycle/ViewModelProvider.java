// Stand-in for AndroidX Lifecycle: ViewModelProvider with the AndroidViewModelFactory.
package androidx.lifecycle;

import android.app.Application;

public final class ViewModelProvider {
    private final Application application;

    public ViewModelProvider(Application application) {
        this.application = application;
    }

    /** Makes the view model through its (Application) constructor. */
    public <T> T get(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
