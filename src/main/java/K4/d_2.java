package K4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import g3.u0_2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;

public final class d_2 implements a_2 {
    public final ClassReference a;
    public List b;
    public final Object c;

    public d_2(ClassReference baseClass, Annotation[] annotations) {
        this.a = baseClass;
        // b is given an empty list before c is built, so b is never null even briefly; the annotations
        // replace it afterwards.
        this.b = CollectionsKt.emptyList();
        this.c = LazyKt.lazy(new b_2(0, this));
        this.b = ArraysKt.asList(annotations);
    }

    @Override
    public final M4.d_2 b() {
        // Yields whatever c's getValue() returns, cast to M4.d_2.
        return (M4.d_2) ((Lazy) this.c).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.a + ")";
    }
}
