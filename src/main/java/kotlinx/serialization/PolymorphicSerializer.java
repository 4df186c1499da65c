package kotlinx.serialization;

import app.ui.factory.ProviderFactory;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer implements KSerializer {
    public final ClassReference baseClass;
    public List annotations;
    public final Object descriptor;

    public PolymorphicSerializer(ClassReference baseClass, Annotation[] annotations) {
        this.baseClass = baseClass;
        // annotations is given an empty list before descriptor is built, so it is never null even
        // briefly; the annotations replace it afterwards.
        this.annotations = CollectionsKt.emptyList();
        this.descriptor = LazyKt.lazy(new ProviderFactory(0, this));
        this.annotations = ArraysKt.asList(annotations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Yields whatever descriptor's getValue() returns, cast to SerialDescriptor.
        return (SerialDescriptor) ((Lazy) this.descriptor).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
