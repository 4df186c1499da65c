// Stand-in for kotlinx.serialization: the descriptor hash helper.
package kotlinx.serialization.internal;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHashes {
    private DescriptorHashes() {
    }

    /** A hash of the descriptor's serial name and its type parameters. */
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParams);
    }
}
