// Stand-in for Google Mobile Ads: the answer to an interstitial load.
package fullscreen;

import adsdk.LoadError;

public abstract class FullScreenAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
