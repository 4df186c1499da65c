// Stand-in for AboutLibraries: its JSONArray helper.
package com.mikepenz.aboutlibraries.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The transform of each object of the array, in order; empty for a null array. */
    public static List forEachObject(JSONArray array, Function1 transform) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(transform.invoke(array.optJSONObject(i)));
        }
        return out;
    }
}
