// Stand-in for Google Mobile Ads: the base class of the AdMob mediation adapter.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
