// Stand-in for AndroidX Lifecycle: Observer, told each new value of a LiveData.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
