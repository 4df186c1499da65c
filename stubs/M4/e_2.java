// Stand-in for kotlinx.serialization: SerialDescriptorImpl.
package M4;

import java.util.List;
import java.util.StringJoiner;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class e_2 implements d_2 {
    private final String name;
    /** Element names. */
    public final String[] e;
    /** Element descriptors, by the index of their name. */
    public final d_2[] f;
    /** Type parameters. */
    public final d_2[] g;
    public final List annotations;
    private final Lazy hash = LazyKt.lazy(new K4.b_2(2, this));

    public e_2(String name, String[] names, d_2[] elements, d_2[] typeParameters, List annotations) {
        this.name = name;
        this.e = names;
        this.f = elements;
        this.g = typeParameters;
        this.annotations = annotations;
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public int hashCode() {
        return (Integer) hash.getValue();
    }

    /** "name(element: descriptor name, ...)". */
    @Override
    public String toString() {
        K4.c_2 element = new K4.c_2(1, this);
        StringJoiner out = new StringJoiner(", ", name + "(", ")");
        for (int i = 0; i < e.length; i++) {
            out.add((String) element.invoke(i));
        }
        return out.toString();
    }
}
