package app.ads;

import adsdk.LoadError;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenAdLoadCallback;

import tools.Analytics;

public final class AdLoadCallback extends FullScreenAdLoadCallback {
    public AdLoadCallback(BaseAdActivity baseAdActivity) {
        activity = baseAdActivity;
    }

    public final BaseAdActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Analytics.log("onAdFailedToLoad() called with: p0 = " + error);
        // Clear any stale ad so showAd falls back to its action.
        activity.loadedAd = null;
        BaseAdActivity.notify(activity, false);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        Intrinsics.checkNotNull(ad, "p0");
        // Store the ad before notify, because notify reads loadedAd to attach the callback.
        activity.loadedAd = ad;
        BaseAdActivity.notify(activity, true);
    }
}
