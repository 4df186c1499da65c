package K4;

import a4.k;
import a4.t_2;

import g3.u0_2;

import java.lang.annotation.Annotation;
import java.util.List;

public final class d_2 implements a_2 {
    public final l4.d_2 a;
    public List b;
    public final Object c;

    public d_2(l4.d_2 baseClass, Annotation[] annotations) {
        this.a = baseClass;
        // b is given t_2.z before c is built, so b is never null even briefly; the annotations
        // replace it afterwards.
        this.b = t_2.z;
        this.c = new core.BindingLazy(new b_2(0, this));
        this.b = k.l0(annotations);
    }

    @Override
    public final M4.d_2 b() {
        // Yields whatever c's getValue() returns, cast to M4.d_2.
        return (M4.d_2) ((core.BindingLazy) this.c).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.a + ")";
    }
}
