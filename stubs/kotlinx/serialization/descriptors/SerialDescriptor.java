// Stand-in for kotlinx.serialization: SerialDescriptor.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    /** The serial name. */
    String getSerialName();
}
