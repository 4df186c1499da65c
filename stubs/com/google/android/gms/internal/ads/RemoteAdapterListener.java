// Stand-in for Google Mobile Ads: the remote (binder) mediation adapter listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdapterListener {
    /** The ad was closed. */
    void onAdClosed() throws RemoteException;

    /** The ad was opened. */
    void onAdOpened() throws RemoteException;
}
