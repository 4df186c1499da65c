package app.ui.factory;

/**
 * A function of one argument, as CallbackObserver forwards each change to it.
 */
public interface ActionHandler {
    Object invoke(Object obj);
}
