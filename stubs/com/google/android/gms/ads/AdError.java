// Stand-in for Google Mobile Ads: AdError, why a loaded ad could not be shown (the stand-in fails to show only when a test asks it to).
package com.google.android.gms.ads;

public final class AdError {
}
