package app.ui.listeners;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.measurement.Q1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The store is built from the application context, so it holds no reference to a short-lived
 * activity.
 */
public class NoteViewModel extends androidx.lifecycle.a_2 {

    public final Q1_2 store;

    public NoteViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Context context = application.getApplicationContext();
        Q1_2 store = new Q1_2(context, 25);
        this.store = store;

    }
}
