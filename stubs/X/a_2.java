// Stand-in for AndroidX customview: AbsSavedState's empty-state class.
package X;

import android.os.Parcel;

/** X.b_2.A, the empty state, and the states X.b_2.CREATOR reads back. */
public final class a_2 extends b_2 {
    a_2() {
    }

    /** Reads a state written by X.b_2.writeToParcel. */
    public a_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
