package X0;

public final class c_2 {
  public final Throwable a;

  /**
   * The wrapped throwable must be non-null.
   */
  public c_2(Throwable exception) {
    if (exception == null) {
      throw new NullPointerException();
    }
    this.a = exception;
  }

  public static final c_2 b;

  static {
    // Shared failure instance built once.
    b = new c_2(new b_2("Failure occurred while trying to finish a future.", 0));
  }
}
