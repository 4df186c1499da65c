// Stand-in for AndroidX ViewBindings and Kotlin, kotlinx.serialization and AboutLibraries helpers under one shrunk name.
package g3;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * Finds the view with that id in the given view's tree, or null.
     */
    public static View o(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Builds a descriptor: the builder function adds the elements, and may set the annotations, to a fresh M4.a_2.
     */
    public static M4.e_2 e(String name, M4.c_2 kind, M4.d_2[] typeParameters, Function1 builder) {
        M4.a_2 elements = new M4.a_2(name);
        builder.invoke(elements);
        return new M4.e_2(name, elements.names.toArray(new String[0]),
                elements.descriptors.toArray(new M4.d_2[0]), typeParameters, elements.annotations);
    }

    /** The transform of each object of the array, in order; empty for a null array. */
    public static List p(JSONArray array, Function1 transform) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(transform.invoke(array.optJSONObject(i)));
        }
        return out;
    }
}
