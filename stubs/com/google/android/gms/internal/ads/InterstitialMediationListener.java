// Stand-in for Google Mobile Ads: the mediation interstitial listener, forwarding to its remote adapter listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialMediationListener implements MediationInterstitialListener {
    public RemoteAdapterListener adapterListener;
}
