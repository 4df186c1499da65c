// Stand-in for the Kotlin runtime: Function1 under its shrunk name.
package k4;

import app.ui.factory.ActionHandler;

public interface l_2 extends ActionHandler {
    Object i(Object obj);

    @Override
    default Object invoke(Object obj) {
        return i(obj);
    }
}
