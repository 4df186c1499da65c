// Stand-in for the Kotlin runtime: FunctionReferenceImpl, a method reference bound to a receiver.
package runtime;

public abstract class BoundFunctionReference {
    /** The object the referenced method is called on. */
    public final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
