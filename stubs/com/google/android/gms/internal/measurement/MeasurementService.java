// Stand-in for Firebase Analytics: the measurement service (no network): runs tasks in order and keeps what they record.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementService {
    /** Logged events, e.g. "button_clicked{class=..., id=...}". */
    public final List<String> events = new ArrayList<>();
    /** The consent state, e.g. ad_personalization -> "granted". */
    public final Bundle consent = new Bundle();

    /** Runs the task at once, on the caller's thread. */
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
