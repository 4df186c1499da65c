// Stand-in for AndroidX Activity: ActivityResultRegistry.LifecycleContainer, a key's lifecycle and its observers.
package launchers;

import androidx.lifecycle.z_2;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final z_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(z_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
