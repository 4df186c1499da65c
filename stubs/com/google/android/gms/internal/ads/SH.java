// Stand-in for AndroidX Core: the API level check before a channel is made; ConsumerFactory already checks API 26, so nothing is left to do.
package com.google.android.gms.internal.ads;

public final class SH {
    private SH() {
    }

    public static void m() {
    }
}
