/*
 * Gives the note screens one NotesRepository, created when the view model is constructed.
 */
package app.ui.listeners;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import notes.NotesRepository;

public class NoteViewModel extends AndroidViewModel {

    public final NotesRepository store;

    public NoteViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Context context = application.getApplicationContext();
        // Built from the application context, which lives as long as the process rather than as
        // long as one screen.
        this.store = new NotesRepository(context, 25);

    }
}
