// Stand-in for AndroidX Activity: ActivityResultCallback, told the parsed result of a launch.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
