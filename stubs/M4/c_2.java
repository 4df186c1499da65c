// Stand-in for kotlinx.serialization: SerialKind values (PolymorphicKind.OPEN, SerialKind.CONTEXTUAL).
package M4;

public final class c_2 {
    public static final c_2 k = new c_2("OPEN");
    public static final c_2 m = new c_2("CONTEXTUAL");

    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
