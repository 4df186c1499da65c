package notes;

import android.content.Context;

import in.renrero.selfnotes.db.NotesDb_Impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.Note;

/** The notes repository: the DAO of the process's database, and a thread that does the writes. */
public final class NotesRepository {
    public final NotesDao dao;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** kind is a class tag the callers pass; this class only ever is the repository. */
    public NotesRepository(Context context, int kind) {
        dao = NotesDb_Impl.get(context).notesDao();
    }

    /** Saves the note, replacing one with its id, on the executor. */
    public void insert(Note note) {
        executor.execute(() -> dao.insert(note));
    }
}
