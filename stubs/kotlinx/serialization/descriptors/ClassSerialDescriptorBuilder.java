// Stand-in for kotlinx.serialization: ClassSerialDescriptorBuilder.
package kotlinx.serialization.descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    /** The annotations the built descriptor carries. */
    public List annotations = Collections.emptyList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name can be added once. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        // Unlike the library, no per-element annotations or optional flag are kept.
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
