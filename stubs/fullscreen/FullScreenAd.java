// Stand-in for Google Mobile Ads: an interstitial ad. No network: load() makes the ad here, show() reports it shown and closed.
package fullscreen;

import adsdk.AdRequestParams;
import adsdk.ContentCallback;
import adsdk.LoadError;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {
    /** Set only by tests: while true, loads fail with "No fill". */
    public static volatile boolean failLoads;

    private ContentCallback contentCallback;

    /** Answers the callback on the main thread, whatever thread asks. */
    public static void load(Context context, String unitId, AdRequestParams request, FullScreenAdLoadCallback callback) {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new LoadError(3, "No fill."));
            } else {
                callback.onAdLoaded(new FullScreenAd());
            }
        });
    }

    public void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    /** Reports shown, then dismissed, on a later turn of the main loop (never before show returns). */
    public void show(Activity activity) {
        ContentCallback callback = contentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowed();
                callback.onAdDismissed();
            }
        });
    }
}
