// Stand-in for the Kotlin runtime: Ref.ObjectRef, a mutable holder.
package F4;

public final class t_2 {
    public Object b;
}
