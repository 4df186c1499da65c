// Stand-in for the Kotlin runtime: a lambda of no arguments, usable as an Action and as a k4.a_2.
package functions;

public interface Callback extends Action, k4.a_2 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    @Override
    default Object a() {
        return call();
    }
}
