// Stand-in for kotlinx.serialization: ContextDescriptor, a descriptor tied to a class.
package M4;

import kotlin.jvm.internal.ClassReference;

public final class b_2 implements d_2 {
    public final e_2 original;
    public final ClassReference kClass;

    public b_2(e_2 original, ClassReference kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String a() {
        return original.a();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
