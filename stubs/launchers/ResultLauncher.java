// Stand-in for AndroidX Activity: ActivityResultLauncher, a registered key of a registry.
package launchers;

import activityresults.ResultRegistry;

import contracts.PermissionContract;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionContract contract;

    public ResultLauncher(ResultRegistry registry, String key, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
