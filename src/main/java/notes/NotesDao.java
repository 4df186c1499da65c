package notes;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import model.Note;

/** Writes of table_notes; each tells the tracker, so live queries of the table run again. */
public final class NotesDao {
    public final RoomDatabase database;

    public NotesDao(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts the note, replacing the one with the same id. */
    public void insert(Note note) {
        ContentValues values = new ContentValues();
        values.put("id", note.id);
        values.put("title", note.title);
        values.put("details", note.details);
        values.put("dateAdded", note.dateAdded);
        values.put("show", note.show);
        values.put("pinned", note.pinned);
        database.helper.getWritableDatabase().insertWithOnConflict("table_notes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        database.tracker.changed("table_notes");
    }

    public void delete(long id) {
        database.helper.getWritableDatabase().delete("table_notes", "id = ?", new String[]{Long.toString(id)});
        database.tracker.changed("table_notes");
    }
}
