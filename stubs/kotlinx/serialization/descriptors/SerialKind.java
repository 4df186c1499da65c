// Stand-in for kotlinx.serialization: SerialKind values (PolymorphicKind.OPEN, SerialKind.CONTEXTUAL).
package kotlinx.serialization.descriptors;

/**
 * Both kinds share one class here, whereas in kotlinx.serialization OPEN is PolymorphicKind.OPEN,
 * a separate SerialKind subclass.
 */
public final class SerialKind {
    public static final SerialKind OPEN = new SerialKind("OPEN");
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");

    private final String name;

    private SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
