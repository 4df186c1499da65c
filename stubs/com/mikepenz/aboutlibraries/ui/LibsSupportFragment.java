// Stand-in for AboutLibraries: LibsSupportFragment, the library list.
package com.mikepenz.aboutlibraries.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.StringJoiner;

import K3.i_2;
import K3.l_2;

/** A scrolling column with one entry per library: name and version, then its licence names. */
public class LibsSupportFragment extends h0.r_2 {
    @Override
    protected View onCreateView() {
        O3.f_2 model = (O3.f_2) new K4.b_2(1, this).invoke();
        Context context = D();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (i_2 library : model.libraries) {
            StringJoiner licenses = new StringJoiner(", ");
            for (l_2 license : library.licenses()) {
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
