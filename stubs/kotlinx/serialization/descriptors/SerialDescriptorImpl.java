// Stand-in for kotlinx.serialization: SerialDescriptorImpl.
package kotlinx.serialization.descriptors;

import app.ui.factory.ConsumerFactory;
import app.ui.factory.ProviderFactory;
import java.util.List;
import java.util.StringJoiner;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SerialDescriptorImpl implements SerialDescriptor {
    private final String serialName;
    /** Element names. */
    public final String[] elementNames;
    /** Element descriptors, by the index of their name. */
    public final SerialDescriptor[] elementDescriptors;
    /** Type parameters. */
    public final SerialDescriptor[] typeParameterDescriptors;
    public final List annotations;
    private final Lazy hash = LazyKt.lazy(new ProviderFactory(2, this));

    public SerialDescriptorImpl(String name, String[] names, SerialDescriptor[] elements, SerialDescriptor[] typeParameters, List annotations) {
        this.serialName = name;
        this.elementNames = names;
        this.elementDescriptors = elements;
        this.typeParameterDescriptors = typeParameters;
        this.annotations = annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /**
     * Unlike the library, equals isn't overridden, so two descriptors with the same hash still
     * compare by identity.
     */
    @Override
    public int hashCode() {
        return (Integer) hash.getValue();
    }

    /** "name(element: descriptor name, ...)". */
    @Override
    public String toString() {
        ConsumerFactory element = new ConsumerFactory(1, this);
        StringJoiner out = new StringJoiner(", ", serialName + "(", ")");
        for (int i = 0; i < elementNames.length; i++) {
            out.add((String) element.invoke(i));
        }
        return out.toString();
    }
}
