/*
 * Holds a view's saved state together with the state its parent saved, so both travel through one
 * Parcel. EMPTY_STATE marks "no parent state": the Parcelable constructor stores it as null, and
 * the Parcel constructor turns a null read back into EMPTY_STATE.
 */
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
  public static final PlainSavedState EMPTY_STATE = new PlainSavedState();
  public final Parcelable superState;

  public static final Creator<AbsSavedState> CREATOR = new SavedStateCreator(5);

  public AbsSavedState() {
    this.superState = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.superState, flags);
  }

  public AbsSavedState(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    } else {
      // Storing EMPTY_STATE as null makes writeToParcel write null, which the Parcel constructor
      // reads back as EMPTY_STATE.
      this.superState = superState == AbsSavedState.EMPTY_STATE ? null : superState;
    }
  }

  public AbsSavedState(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    this.superState = superState != null ? superState : EMPTY_STATE;
  }

}
