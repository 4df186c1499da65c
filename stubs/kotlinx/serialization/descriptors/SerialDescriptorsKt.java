// Stand-in for kotlinx.serialization: buildSerialDescriptor.
package kotlinx.serialization.descriptors;

import kotlin.jvm.functions.Function1;

public final class SerialDescriptorsKt {
    private SerialDescriptorsKt() {
    }

    /**
     * Builds a descriptor: the builder function adds the elements, and may set the annotations, to a fresh
     * ClassSerialDescriptorBuilder.
     */
    public static SerialDescriptorImpl buildSerialDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        ClassSerialDescriptorBuilder elements = new ClassSerialDescriptorBuilder(name);
        builder.invoke(elements);
        return new SerialDescriptorImpl(name, elements.elementNames.toArray(new String[0]),
                elements.elementDescriptors.toArray(new SerialDescriptor[0]), typeParameters, elements.annotations);
    }
}
