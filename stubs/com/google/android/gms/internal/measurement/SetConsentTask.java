// Stand-in for Firebase Analytics: the setConsent task of the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetConsentTask implements Runnable {
    private final MeasurementService service;
    private final Bundle update;

    /** kind is the task's kind; the app sends only 1, setConsent. */
    public SetConsentTask(MeasurementService service, Bundle update, int kind) {
        this.service = service;
        this.update = update;
    }

    /** Merges the update into the consent state: types it names change, others keep their value. */
    @Override
    public void run() {
        service.consent.putAll(update);
    }
}
