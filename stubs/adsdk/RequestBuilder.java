// Stand-in for Google Mobile Ads: AdRequest.Builder (the app adds nothing to its requests).
package adsdk;

public final class RequestBuilder {
    /** The int is the shrunk build's constructor marker; it selects nothing. */
    public RequestBuilder(int unused) {
    }
}
