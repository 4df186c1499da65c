// Stand-in for the Kotlin runtime: the app's do-nothing lambda, () -> Unit.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultAction implements Function0 {
    /** The int is the lambda's kind; every kind does nothing. */
    public DefaultAction(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
