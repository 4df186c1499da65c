/*
 * Keeps a single notes database per application context and creates table_notes when it is first
 * opened. get() builds a new instance only when none exists or the application context differs.
 * notesDao() lazily makes the one DAO that all callers share.
 */
package in.renrero.selfnotes.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import notes.NotesDao;

/** The notes database, one per process (per Application), holding table_notes. */
public final class NotesDb_Impl extends RoomDatabase {
    private static NotesDb_Impl instance;
    private final Context app;
    private NotesDao dao;

    private NotesDb_Impl(Context app) {
        super(app, "notes_database", "table_notes");
        this.app = app;
    }

    public static synchronized NotesDb_Impl get(Context context) {
        Context app = context.getApplicationContext();
        // The contexts are compared by identity, so a different Application object replaces the
        // instance rather than reusing one tied to the old context.
        if (instance == null || instance.app != app) {
            instance = new NotesDb_Impl(app);
        }
        return instance;
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
        // IF NOT EXISTS keeps a reopen from failing. show and pinned are stored as 0 or 1
        // integers, which the query reader turns back into booleans.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_notes (id INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL, details TEXT NOT NULL, dateAdded TEXT, show INTEGER NOT NULL, pinned INTEGER NOT NULL)");
    }

    public synchronized NotesDao notesDao() {
        if (dao == null) {
            dao = new NotesDao(this);
        }
        return dao;
    }
}
