// Stand-in for Google Mobile Ads: AdRequest, built from its Builder (the stand-in reads nothing from it; the app adds
// nothing to its requests).
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
