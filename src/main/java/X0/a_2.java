package X0;

import java.util.concurrent.CancellationException;

public final class a_2 {
  public static a_2 d;
  public static a_2 c;

  public a_2(boolean cancelled, CancellationException cause) {
    this.a = cancelled;
    this.b = cause;
  }

  public final boolean a;
  public final CancellationException b;

  static {
    // When i_2.C is set both shared instances stay null.
    if (i_2.C) {
      d = c = null;
    } else {
      // Shared instances: d not cancelled, c cancelled, neither with a cause.
      d = new a_2(false, null);
      c = new a_2(true, null);
    }
  }
}
