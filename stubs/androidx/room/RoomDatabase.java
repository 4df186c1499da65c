// Stand-in for Room runtime: RoomDatabase, a SQLite database with a tracker of its tables' changes.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {
    public final SQLiteOpenHelper helper;
    public final InvalidationTracker tracker;

    protected RoomDatabase(Context context, String name, String... tables) {
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        tracker = new InvalidationTracker(this, tables);
    }

    protected abstract void createTables(SQLiteDatabase db);

    /**
     * Unlike Room, this query does no main-thread check and never binds the query's arguments.
     */
    public Cursor query(RoomSQLiteQuery query) {
        return helper.getReadableDatabase().rawQuery(query.sql, null);
    }
}
