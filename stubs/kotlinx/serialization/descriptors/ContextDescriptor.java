// Stand-in for kotlinx.serialization: ContextDescriptor, a descriptor tied to a class.
package kotlinx.serialization.descriptors;

import kotlin.jvm.internal.ClassReference;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl original;
    public final ClassReference kClass;

    public ContextDescriptor(SerialDescriptorImpl original, ClassReference kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        // Unlike the library, no <class simple name> suffix is appended.
        return original.getSerialName();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
