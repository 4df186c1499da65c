/*
 * Runnable that copies a finished future's result into its owner, but only while the owner's value
 * still refers to this SetFuture.
 */
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetFuture implements Runnable {
  public final ResolvableFuture owner;
  public final ListenableFuture future;

  public SetFuture(ResolvableFuture owner, ListenableFuture future) {
    this.owner = owner;
    this.future = future;
  }

  @Override public final void run() {
    if (owner.value != this) {
      return;
    }
    Object valueNow = AbstractResolvableFuture.getFutureValue(future);
    // If the owner's value changed after the check above, the compare-and-set fails and complete
    // is skipped.
    if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(owner, this, valueNow)) {
      AbstractResolvableFuture.complete(owner);
    }
  }
}
