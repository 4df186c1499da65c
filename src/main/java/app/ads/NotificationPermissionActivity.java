/*
 * Base activity that asks for the notification permission on Android 13 and later. The constructor
 * registers permissionLauncher with the activity result registry, which must happen before the
 * activity reaches STARTED. requestNotificationPermission launches it when the permission is not
 * yet granted, and the result goes to PermissionResultCallback. showPermissionDialog offers a
 * non-cancelable prompt whose positive button either opens this app's system settings page or asks
 * again, and whose Exit button only dismisses it.
 */
package app.ads;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.LifecycleObserverEntry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionResultCallback;

public abstract class NotificationPermissionActivity extends ComponentActivity {

    /**
     * Bound to the registry key created in the constructor; requestNotificationPermission looks up
     * its request code by that key.
     */
    public final ActivityResultLauncher permissionLauncher;

    public final void showPermissionDialog(boolean openSettings) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.params;
        params.title = "Notification Permission Required";
        params.message = "This is important for app functionality. ";
        // Not cancelable, so back or an outside touch cannot close it; only a button choice does.
        params.cancelable = false;

        OpenSettingsClickListener openSettingsClickListener = new OpenSettingsClickListener(openSettings, this);
        params.positiveText = "Give Permission";
        params.positiveListener = openSettingsClickListener;

        DismissClickListener dismissClickListener = new DismissClickListener();
        params.negativeText = "Exit";
        params.negativeListener = dismissClickListener;

        AlertDialog dialog = builder.create();
        // Button colors are applied on show, once the dialog has built its buttons.
        dialog.setOnShowListener(new DialogColorListener(dialog, this));
        dialog.show();
    }

    public NotificationPermissionActivity() {
        ActivityResultContract contract = new ActivityResultContract(1);
        PermissionResultCallback callback = new PermissionResultCallback(4, this);

        // Registers the permission launcher with the activity result registry under a fresh key.
        ActivityResultRegistry registry = resultRegistry;
        Intrinsics.checkNotNull(registry, "registry");
        // The shared counter gives each registration a distinct key, so several launchers in one
        // activity do not overwrite each other.
        String key = "activity_rq#" + requestCodeCounter.getAndIncrement();
        Intrinsics.checkNotNull(key, "key");
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registering from the constructor keeps the state below STARTED; a call made at or past
        // STARTED throws here.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.lifecycleContainers;
        ActivityResultRegistry.LifecycleContainer container = (ActivityResultRegistry.LifecycleContainer) containers.get(key);
        // An existing container for the key is reused, so earlier observers stay attached.
        if (container == null) {
            container = new ActivityResultRegistry.LifecycleContainer(lifecycle);
        }
        LifecycleObserverEntry observer = new LifecycleObserverEntry(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        permissionLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    public final void requestNotificationPermission() {
        // Below API 33 notifications need no runtime permission, so nothing is done there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                System.out.println("PERMISSION_GRANTED");
            } else {
                ActivityResultLauncher launcher = permissionLauncher;
                ActivityResultRegistry registry = launcher.registry;
                LinkedHashMap requestCodes = registry.keyToRequestCode;
                String key = launcher.key;
                Object requestCode = requestCodes.get(key);
                ActivityResultContract contract = launcher.contract;
                // No request code means the key was never registered, and launching it is refused
                // with an exception.
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message);
                }
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.launchedKeys;
                // The key is marked as launched before onLaunch and unmarked if onLaunch throws,
                // so a failed launch does not leave the registry expecting a result for it; the
                // exception is then rethrown.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(intValue, contract, "android.permission.POST_NOTIFICATIONS");
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }
        }
    }
}
