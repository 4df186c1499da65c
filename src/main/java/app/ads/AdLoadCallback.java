/*
 * Receives the outcome of an interstitial load started by BaseAdActivity.loadOrReloadAds and
 * writes it into the owning activity. A loaded ad is stored in loadedAd and given a full-screen
 * callback through notify; a failed load clears loadedAd, so showAd falls back to running its
 * action directly.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import tools.Analytics;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public AdLoadCallback(BaseAdActivity baseAdActivity) {
        activity = baseAdActivity;
    }

    public final BaseAdActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Analytics.log("onAdFailedToLoad() called with: p0 = " + error);
        activity.loadedAd = null;
        BaseAdActivity.notify(activity, false);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The null check throws before loadedAd is touched, so a null result never replaces the
        // activity's state.
        InterstitialAd ad = (InterstitialAd) obj;
        Intrinsics.checkNotNull(ad, "p0");
        activity.loadedAd = ad;
        BaseAdActivity.notify(activity, true);
    }
}
