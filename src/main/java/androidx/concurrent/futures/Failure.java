/*
 * Wraps a Throwable, which must not be null, as a future's failure result; FALLBACK_INSTANCE is
 * one shared Failure with a fixed message.
 */
package androidx.concurrent.futures;

public final class Failure {
  public final Throwable exception;

  public Failure(Throwable exception) {
    // A null exception throws at once, so every Failure holds a non-null exception.
    if (exception == null) {
      throw new NullPointerException();
    }
    this.exception = exception;
  }

  public static final Failure FALLBACK_INSTANCE;

  static {
    FALLBACK_INSTANCE = new Failure(new StacklessThrowable("Failure occurred while trying to finish a future.", 0));
  }
}
