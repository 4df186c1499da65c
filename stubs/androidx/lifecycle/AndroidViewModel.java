// Stand-in for AndroidX Lifecycle: AndroidViewModel, the base of the app's view models.
package androidx.lifecycle;

public abstract class AndroidViewModel {
}
