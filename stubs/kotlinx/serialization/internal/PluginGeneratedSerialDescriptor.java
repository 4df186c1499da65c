// Stand-in for kotlinx.serialization: PluginGeneratedSerialDescriptor.
package kotlinx.serialization.internal;

import app.ui.factory.ConsumerFactory;
import java.util.StringJoiner;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library, equals and hashCode aren't overridden, so these descriptors compare by
 * identity.
 */
public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    /** Element names. */
    public final String[] elementNames;
    private final SerialDescriptor[] elements;

    public PluginGeneratedSerialDescriptor(String name, String[] names, SerialDescriptor[] elements) {
        this.serialName = name;
        this.elementNames = names;
        this.elements = elements;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /** The descriptor of the element at that index. */
    public SerialDescriptor getElementDescriptor(int index) {
        return elements[index];
    }

    @Override
    public String toString() {
        ConsumerFactory element = new ConsumerFactory(3, this);
        StringJoiner out = new StringJoiner(", ", serialName + "(", ")");
        for (int i = 0; i < elementNames.length; i++) {
            out.add((String) element.invoke(i));
        }
        return out.toString();
    }
}
