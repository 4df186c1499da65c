// Stand-in for the Kotlin runtime: the app's do-nothing lambda, () -> Unit.
package callbacks;

import functions.Action;

import result.VoidResult;

public final class DefaultAction implements Action {
    /** The int is the shrunk lambda's kind; every kind does nothing. */
    public DefaultAction(int kind) {
    }

    @Override
    public Object invoke() {
        return VoidResult.INSTANCE;
    }
}
