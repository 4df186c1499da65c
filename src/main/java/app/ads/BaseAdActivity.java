/*
 * Base for activities that show one interstitial ad at a time. onCreate starts a background load
 * through LoadAdsCoroutine; AdLoadCallback stores the result in loadedAd, and notify attaches a
 * FullScreenContentCallback to it. showAd either shows that ad and parks the caller's action in
 * onAdClosed, or runs the action at once. The callback runs the parked action when the ad closes
 * or fails to show, resets it and starts the next load, so loads repeat for the activity's life.
 */
package app.ads;

import android.os.Bundle;

import callbacks.DefaultAction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import tools.Analytics;

public abstract class BaseAdActivity extends NotificationPermissionActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null when no ad is ready; cleared on load failure, on dismissal and on show failure.
     */
    public InterstitialAd loadedAd;

    /**
     * Runs when a shown ad is dismissed or fails to show, and is reset to a default after each use.
     */
    public Function0 onAdClosed = new DefaultAction(1);

    /**
     * When attach is false, AdLoadCallback has already cleared loadedAd, so on that path the null
     * check skips the detach.
     */
    public static final void notify(BaseAdActivity baseAdActivity, boolean attach) {
        Analytics.log("attachCallback() called with: attach = " + attach);
        if (!attach) {
            InterstitialAd ad = baseAdActivity.loadedAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(null);
            }
        } else {
            InterstitialAd ad = baseAdActivity.loadedAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback(baseAdActivity));
            }
        }
    }

    public static final void loadOrReloadAds(BaseAdActivity baseAdActivity) {
        Analytics.log("loadOrReloadAds() called");
        String adUnitId = baseAdActivity.getAdUnitId();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);
        InterstitialAdLoadCallback loadCallback = new AdLoadCallback(baseAdActivity);
        InterstitialAd.load(baseAdActivity, adUnitId, request, loadCallback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.log("attempting to load ads for " + getLocalClassName());
        // The coroutine only calls loadOrReloadAds, so the first request is issued from the IO
        // scheduler rather than inside onCreate.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE), null, new LoadAdsCoroutine(this, null), 3);
    }

    public final void showAd(Function0 action) {
        InterstitialAd ad = this.loadedAd;
        if (ad == null) {
            Analytics.log("Ad not available");
            action.invoke();
            return;
        }
        ad.show(this);
        this.onAdClosed = action;
    }

    public abstract String getAdUnitId();
}
