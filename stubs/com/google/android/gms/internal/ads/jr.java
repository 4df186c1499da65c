// Stand-in for Google Mobile Ads: the mediation interstitial listener, forwarding to its remote adapter listener A.
package com.google.android.gms.internal.ads;

import mediation.AdEventListener;

public final class jr implements AdEventListener {
    public ab A;
}
