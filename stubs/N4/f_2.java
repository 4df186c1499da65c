// Stand-in for kotlinx.serialization: PluginGeneratedSerialDescriptor.
package N4;

import java.util.StringJoiner;

public final class f_2 implements M4.d_2 {
    private final String name;
    /** Element names. */
    public final String[] e;
    private final M4.d_2[] elements;

    public f_2(String name, String[] names, M4.d_2[] elements) {
        this.name = name;
        this.e = names;
        this.elements = elements;
    }

    @Override
    public String a() {
        return name;
    }

    /** The descriptor of the element at that index. */
    public M4.d_2 g(int index) {
        return elements[index];
    }

    @Override
    public String toString() {
        K4.c_2 element = new K4.c_2(3, this);
        StringJoiner out = new StringJoiner(", ", name + "(", ")");
        for (int i = 0; i < e.length; i++) {
            out.add((String) element.invoke(i));
        }
        return out.toString();
    }
}
