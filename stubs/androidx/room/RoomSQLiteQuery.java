// Stand-in for Room runtime: RoomSQLiteQuery, a query's SQL (the app binds no arguments).
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }
}
