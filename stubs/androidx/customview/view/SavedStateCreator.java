// Stand-in for AndroidX customview: AbsSavedState.CREATOR (kind 5).
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AbsSavedState; a state written without a super state reads back with superState ==
 * EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new PlainSavedState(in, loader);
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
