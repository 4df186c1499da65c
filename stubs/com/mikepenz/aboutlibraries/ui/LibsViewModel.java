// Stand-in for AboutLibraries: LibsViewModel, the libraries read from aboutlibraries.json.
package com.mikepenz.aboutlibraries.ui;

import android.content.Context;

import app.ui.factory.ConsumerFactory;

import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LibsViewModel {
    /** The libraries, sorted by name; empty when there was no JSON text. */
    public final List<Library> libraries = new ArrayList<>();

    /**
     * Reads {"libraries": [...], "licenses": {id: {...}}} from holder.b; each library names its
     * licences by id.
     */
    public LibsViewModel(Context context, LibsBuilder settings, Ref.ObjectRef holder) {
        if (holder.element == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject((String) holder.element);
            JSONObject licenseObjects = root.getJSONObject("licenses");
            LinkedHashMap<String, License> licenses = new LinkedHashMap<>();
            for (Iterator<String> ids = licenseObjects.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject license = licenseObjects.getJSONObject(id);
                licenses.put(id, new License(license.getString("name"), license.optString("url"), license.optString("year"),
                        license.optString("spdxId"), license.optString("content"), license.optString("hash", id)));
            }
            JSONArray libraryObjects = root.getJSONArray("libraries");
            ConsumerFactory parse = new ConsumerFactory(2, licenses);
            for (int i = 0; i < libraryObjects.length(); i++) {
                libraries.add((Library) parse.invoke(libraryObjects.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("aboutlibraries.json is not valid", e);
        }
        // This stub always sorts by name, ignoring case, and ignores settings; the library sorts
        // only when its LibsBuilder's sort option is on.
        libraries.sort((x, y) -> x.name().compareToIgnoreCase(y.name()));
    }
}
