/*
 * Lets a Kotlin function be registered wherever a lifecycle Observer is expected, with equality
 * delegated to the wrapped function.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Function1 as a lifecycle Observer and forwards each change to it.
 */
public final class CallbackObserver implements Observer {
    public final Function1 function;

    public CallbackObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal only when both are CallbackObservers with equal functions;
        // hashCode uses the same function, so equal wrappers hash alike.
        boolean equal = false;
        if (obj instanceof Observer && obj instanceof CallbackObserver) {
            Function1 other = ((CallbackObserver)obj).function;
            equal = this.function.equals(other);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
