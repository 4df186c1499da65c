package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.factory.ActionHandler;

/**
 * Wraps an ActionHandler as a lifecycle Observer and forwards each change to it.
 */
public final class CallbackObserver implements Observer {
    public final ActionHandler function;

    public CallbackObserver(ActionHandler function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hash follow the wrapped handler, so two wrappers around equal handlers count as
     * the same object.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof Observer && obj instanceof CallbackObserver) {
            ActionHandler other = ((CallbackObserver)obj).function;
            equal = this.function.equals(other);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
