// Stand-in for kotlinx.serialization: ClassSerialDescriptorBuilder.
package M4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List<String> names = new ArrayList<>();
    public final List<d_2> descriptors = new ArrayList<>();
    /** The annotations the built descriptor carries. */
    public List annotations = Collections.emptyList();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name can be added once. */
    public static void a(a_2 builder, String elementName, d_2 descriptor) {
        if (builder.names.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.names.add(elementName);
        builder.descriptors.add(descriptor);
    }
}
