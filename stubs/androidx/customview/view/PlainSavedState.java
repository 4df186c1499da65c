// Stand-in for AndroidX customview: AbsSavedState's empty-state class.
package androidx.customview.view;

import android.os.Parcel;

/** AbsSavedState.EMPTY_STATE, and the states AbsSavedState.CREATOR reads back. */
public final class PlainSavedState extends AbsSavedState {
    PlainSavedState() {
    }

    /** Reads a state written by AbsSavedState.writeToParcel. */
    public PlainSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
