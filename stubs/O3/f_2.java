// Stand-in for AboutLibraries: LibsViewModel, the libraries read from aboutlibraries.json.
package O3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Ref;

public final class f_2 {
    /** The libraries, sorted by name; empty when there was no JSON text. */
    public final List<K3.i_2> libraries = new ArrayList<>();

    /**
     * Reads {"libraries": [...], "licenses": {id: {...}}} from holder.b; each library names its
     * licences by id.
     */
    public f_2(Context context, J3.d_2 settings, Ref.ObjectRef holder) {
        if (holder.element == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject((String) holder.element);
            JSONObject licenseObjects = root.getJSONObject("licenses");
            LinkedHashMap<String, K3.l_2> licenses = new LinkedHashMap<>();
            for (Iterator<String> ids = licenseObjects.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject license = licenseObjects.getJSONObject(id);
                licenses.put(id, new K3.l_2(license.getString("name"), license.optString("url"), license.optString("year"),
                        license.optString("spdxId"), license.optString("content"), license.optString("hash", id)));
            }
            JSONArray libraryObjects = root.getJSONArray("libraries");
            K4.c_2 parse = new K4.c_2(2, licenses);
            for (int i = 0; i < libraryObjects.length(); i++) {
                libraries.add((K3.i_2) parse.invoke(libraryObjects.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("aboutlibraries.json is not valid", e);
        }
        libraries.sort((x, y) -> x.name().compareToIgnoreCase(y.name()));
    }
}
