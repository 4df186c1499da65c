// Stand-in for Google Mobile Ads: an interstitial ad. No network: load() makes the ad here, show() reports it shown and closed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    /** Set only by tests: while true, loads fail with "No fill". */
    public static volatile boolean failLoads;
    /** Set only by tests: while true, show() reports that the ad failed to show. */
    public static volatile boolean failShows;

    private FullScreenContentCallback contentCallback;

    /** Answers the callback on the main thread, whatever thread asks. */
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Reports shown, then dismissed (or failed to show), on a later turn of the main loop (never before show returns). */
    public void show(Activity activity) {
        FullScreenContentCallback callback = contentCallback;
        boolean fail = failShows;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && fail) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            } else if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
