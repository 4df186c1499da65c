// Stand-in for AndroidX Activity: ActivityResultLauncher, a registered key of a registry.
package androidx.activity.result;


import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
