// Stand-in for AndroidX ViewBinding: ViewBindings.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds the view with that id in the given view's tree, or null.
     */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
