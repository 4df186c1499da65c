// Stand-in for Google Mobile Ads: the remote (binder) mediation adapter listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ab {
    /** The ad was closed. */
    void b() throws RemoteException;

    /** The ad was opened. */
    void s() throws RemoteException;
}
