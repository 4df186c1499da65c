// Stand-in for Firebase Analytics: the setConsent task of the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 implements Runnable {
    private final k0_2 service;
    private final Bundle update;

    /** kind is the shrunk task's kind; the app sends only 1, setConsent. */
    public n0_2(k0_2 service, Bundle update, int kind) {
        this.service = service;
        this.update = update;
    }

    /** Merges the update into the consent state: types it names change, others keep their value. */
    @Override
    public void run() {
        service.consent.putAll(update);
    }
}
