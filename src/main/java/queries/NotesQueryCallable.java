package queries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Note;

import notes.NotesDao;

/** Runs a query of table_notes on the DAO's database and reads its rows as notes. */
public final class NotesQueryCallable implements Callable<List<Note>> {
    private final NotesDao dao;
    private final RoomSQLiteQuery query;

    /** kind and flag tag the query's lambda; the notes query is the only one. */
    public NotesQueryCallable(NotesDao dao, RoomSQLiteQuery query, int kind, boolean flag) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Note> call() {
        try (Cursor c = dao.database.query(query)) {
            int id = c.getColumnIndexOrThrow("id");
            int title = c.getColumnIndexOrThrow("title");
            int details = c.getColumnIndexOrThrow("details");
            int dateAdded = c.getColumnIndexOrThrow("dateAdded");
            int show = c.getColumnIndexOrThrow("show");
            int pinned = c.getColumnIndexOrThrow("pinned");
            List<Note> notes = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                notes.add(new Note(c.getLong(id), c.getString(title), c.getString(details), c.getString(dateAdded), c.getInt(show) != 0, c.getInt(pinned) != 0));
            }
            return notes;
        }
    }
}
