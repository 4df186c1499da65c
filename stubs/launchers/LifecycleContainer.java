// Stand-in for AndroidX Activity: ActivityResultRegistry.LifecycleContainer, a key's lifecycle and its observers.
package launchers;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
