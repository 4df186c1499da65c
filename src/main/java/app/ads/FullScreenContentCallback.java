/*
 * Full-screen callback with two behaviors, chosen by the constructor through variant. Variant 0
 * serves a BaseAdActivity: it logs each event and, on dismissal or show failure, clears loadedAd,
 * runs and resets onAdClosed, and requests a new ad. Variant 1 serves a mediation listener and
 * only forwards dismissal and showing to its adapterListener as onAdClosed and onAdOpened; the
 * other events do nothing for it.
 */
package app.ads;

import adlog.AdLog;

import android.os.RemoteException;

import callbacks.DefaultAction;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.InterstitialMediationListener;

import tools.Analytics;

public final class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    /**
     * 0 when target is a BaseAdActivity, 1 when it is a mediation listener; every override casts
     * target according to this value.
     */
    public final int variant;
    public final Object target;

    public FullScreenContentCallback(BaseAdActivity baseAdActivity) {
        variant = 0;
        this.target = baseAdActivity;
    }

    @Override
    public void onAdClicked() {
        switch (variant) {
            case 0:
                Analytics.log("Ad was clicked");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (variant) {
            case 0:
                Analytics.log("ad Dismissed Full Screen Content");
                BaseAdActivity baseAdActivity = (BaseAdActivity) this.target;
                // Clearing the ad first keeps showAd from showing an already consumed ad again.
                baseAdActivity.loadedAd = null;
                baseAdActivity.onAdClosed.invoke();
                // Replacing the action means the caller's action runs once per showAd, not again
                // on a later dismissal.
                baseAdActivity.onAdClosed = new DefaultAction(2);
                BaseAdActivity.loadOrReloadAds(baseAdActivity);
                break;
            default:
                InterstitialMediationListener listener = (InterstitialMediationListener) this.target;
                // getClass() here only forces a NullPointerException when target is null;
                // checkMainThread then throws unless this runs on the main thread.
                listener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    listener.adapterListener.onAdClosed();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        switch (variant) {
            case 0:
                Analytics.log("on Ad Failed To Show Full Screen Content");
                BaseAdActivity baseAdActivity = (BaseAdActivity) this.target;
                // Drop the ad that could not be shown, run the pending close action as a dismissal
                // would, and request a fresh one.
                baseAdActivity.loadedAd = null;
                baseAdActivity.onAdClosed.invoke();
                baseAdActivity.onAdClosed = new DefaultAction(2);
                BaseAdActivity.loadOrReloadAds(baseAdActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (variant) {
            case 0:
                Analytics.log("Ad recorded an impression.");
                break;
            default:
                break;
        }
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        switch (variant) {
            case 0:
                Analytics.log("Ad showed fullscreen content.");
                break;
            default:
                InterstitialMediationListener listener = (InterstitialMediationListener) this.target;
                listener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    listener.adapterListener.onAdOpened();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    /**
     * Selects variant 1, which forwards events to the given mediation listener.
     */
    public FullScreenContentCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener) {
        variant = 1;
        this.target = listener;
    }
}
