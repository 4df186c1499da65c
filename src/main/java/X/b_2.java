package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved-state holder whose non-null marker A stands for "no super state".
 */
public abstract class b_2 implements Parcelable {
  public static final a_2 A = new a_2();
  public final Parcelable z;

  public static final Creator<b_2> CREATOR = new A2.b_2(5);

  public b_2() {
    this.z = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.z, flags);
  }

  /**
   * Null is rejected; passing A stores null, so A never ends up in z from this path.
   */
  public b_2(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    } else {
      this.z = superState == b_2.A ? null : superState;
    }
  }

  public b_2(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // A written null reads back as A, so z is never null after unparcelling.
    this.z = superState != null ? superState : A;
  }

}
