package androidx.concurrent.futures;

import java.util.concurrent.CancellationException;

public final class Cancellation {
  public static Cancellation CAUSELESS_CANCELLED;
  public static Cancellation CAUSELESS_INTERRUPTED;

  public Cancellation(boolean wasInterrupted, CancellationException cause) {
    this.wasInterrupted = wasInterrupted;
    this.cause = cause;
  }

  public final boolean wasInterrupted;
  public final CancellationException cause;

  static {
    // When GENERATE_CANCELLATION_CAUSES is set both shared instances stay null.
    if (AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES) {
      CAUSELESS_CANCELLED = CAUSELESS_INTERRUPTED = null;
    } else {
      // Shared instances: a plain cancellation and one that interrupted, neither with a cause.
      CAUSELESS_CANCELLED = new Cancellation(false, null);
      CAUSELESS_INTERRUPTED = new Cancellation(true, null);
    }
  }
}
