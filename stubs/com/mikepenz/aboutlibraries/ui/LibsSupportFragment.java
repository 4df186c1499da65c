// Stand-in for AboutLibraries: LibsSupportFragment, the library list.
package com.mikepenz.aboutlibraries.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.factory.ProviderFactory;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import java.util.StringJoiner;

/** A scrolling column with one entry per library: name and version, then its licence names. */
public class LibsSupportFragment extends Fragment {
    @Override
    protected View onCreateView() {
        LibsViewModel model = (LibsViewModel) new ProviderFactory(1, this).invoke();
        Context context = requireContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        // The library's fragment lists entries in a RecyclerView with more detail; this stub shows
        // only name, version and licence names.
        for (Library library : model.libraries) {
            StringJoiner licenses = new StringJoiner(", ");
            for (License license : library.licenses()) {
                licenses.add(license.name());
            }
            TextView row = new TextView(context);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setText(library.name() + " " + library.artifactVersion() + "\n" + licenses);
            column.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        return scroll;
    }
}
