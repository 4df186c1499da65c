// Stand-in for the Kotlin runtime: a function of two arguments (Function2).
package functions;

public interface BiCallback {
    Object apply(Object first, Object second);
}
