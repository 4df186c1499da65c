// Stand-in for Google Mobile Ads: AdError, why a loaded ad could not be shown (the stand-in never fails to show).
package adsdk;

public final class ShowError {
}
