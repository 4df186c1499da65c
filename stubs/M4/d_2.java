// Stand-in for kotlinx.serialization: SerialDescriptor.
package M4;

public interface d_2 {
    /** The serial name. */
    String a();
}
