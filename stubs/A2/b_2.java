// Stand-in for AndroidX customview: AbsSavedState.CREATOR (kind 5).
package A2;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an X.b_2; a state written without a super state reads back with z == X.b_2.A. */
public final class b_2 implements Parcelable.ClassLoaderCreator<X.b_2> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public X.b_2 createFromParcel(Parcel in, ClassLoader loader) {
        return new X.a_2(in, loader);
    }

    @Override
    public X.b_2 createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public X.b_2[] newArray(int size) {
        return new X.b_2[size];
    }
}
