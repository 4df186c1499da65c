// Stand-in for kotlinx.serialization: StringSerializer's primitive descriptor.
package kotlinx.serialization.internal;

import java.util.Collections;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class StringSerializer {
    /**
     * Unlike the library, no primitive STRING kind here.
     */
    public static final SerialDescriptor descriptor = new SerialDescriptorImpl("kotlin.String", new String[0], new SerialDescriptor[0], new SerialDescriptor[0], Collections.emptyList());

    private StringSerializer() {
    }
}
