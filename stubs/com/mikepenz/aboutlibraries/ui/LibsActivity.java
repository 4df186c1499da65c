// Stand-in for AboutLibraries: LibsActivity, the screen that hosts the library list.
package com.mikepenz.aboutlibraries.ui;

import android.app.Activity;
import android.os.Bundle;

public class LibsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibsSupportFragment fragment = new LibsSupportFragment();
        fragment.arguments = getIntent().getExtras();
        setContentView(fragment.attach(this));
    }
}
