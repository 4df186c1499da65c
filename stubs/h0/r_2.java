// Stand-in for AndroidX Fragment: a fragment attached to an activity, with its arguments.
package h0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class r_2 {
    /** The arguments. */
    public Bundle E;
    private Context context;

    /** The context the fragment is attached to. */
    public final Context D() {
        return context;
    }

    /** Attaches the fragment to the context and returns its view. */
    public final View attach(Context context) {
        this.context = context;
        return onCreateView();
    }

    protected abstract View onCreateView();
}
