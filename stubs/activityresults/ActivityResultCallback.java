// Stand-in for AndroidX Activity: ActivityResultCallback, told the parsed result of a launch.
package activityresults;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
