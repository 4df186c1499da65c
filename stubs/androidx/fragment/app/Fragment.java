// Stand-in for AndroidX Fragment: a fragment attached to an activity, with its arguments.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class Fragment {
    /** The arguments. */
    public Bundle arguments;
    private Context context;

    /** The context the fragment is attached to. */
    public final Context requireContext() {
        return context;
    }

    /** Attaches the fragment to the context and returns its view. */
    public final View attach(Context context) {
        this.context = context;
        return onCreateView();
    }

    protected abstract View onCreateView();
}
