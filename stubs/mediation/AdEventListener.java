// Stand-in for Google Mobile Ads: MediationInterstitialListener, the mediation adapter's listener.
package mediation;

public interface AdEventListener {
}
