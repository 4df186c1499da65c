// Stand-in for Google Mobile Ads: AdRequest, built from a RequestBuilder (the stand-in reads nothing from it).
package adsdk;

public final class AdRequestParams {
    public AdRequestParams(RequestBuilder builder) {
    }
}
