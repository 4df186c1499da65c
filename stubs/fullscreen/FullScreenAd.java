// Stand-in for Google Mobile Ads: an interstitial ad. No network: load() makes the ad here, show() reports it shown and closed.
package fullscreen;

import adsdk.AdRequestParams;
import adsdk.ContentCallback;
import adsdk.LoadError;
import adsdk.ShowError;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {
    /** Set only by tests: while true, loads fail with "No fill". */
    public static volatile boolean failLoads;
    /** Set only by tests: while true, show() reports that the ad failed to show. */
    public static volatile boolean failShows;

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

    /** Reports shown, then dismissed (or failed to show), on a later turn of the main loop (never before show returns). */
    public void show(Activity activity) {
        ContentCallback callback = contentCallback;
        boolean fail = failShows;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && fail) {
                callback.onAdFailedToShow(new ShowError());
            } else if (callback != null) {
                callback.onAdShowed();
                callback.onAdDismissed();
            }
        });
    }
}
