// Stand-in for the Kotlin runtime: a function of no arguments (Function0).
package functions;

public interface Action {
    Object invoke();
}
