// Stand-in for the Kotlin runtime: a function of two arguments, as coroutine blocks implement it.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
