// Stand-in for Google Mobile Ads: LoadAdError, why an ad did not load.
package adsdk;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadError(" + code + ", " + message + ")";
    }
}
