// Stand-in for Google Mobile Ads: FullScreenContentCallback, events of a shown ad; each does nothing by default.
package adsdk;

public abstract class ContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(ShowError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
