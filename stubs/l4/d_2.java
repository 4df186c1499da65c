// Stand-in for the Kotlin runtime: ClassReference, a KClass over a Java class.
package l4;

public final class d_2 {
    public final Class<?> a;

    public d_2(Class<?> jClass) {
        this.a = jClass;
    }

    /** The simple name of the class. */
    public String b() {
        return a.getSimpleName();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
