package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Anything that can hand out a SerialDescriptor through getDescriptor().
 */
public interface KSerializer {
    SerialDescriptor getDescriptor();
}
