// Stand-in for Room runtime: RoomSQLiteQuery, a query's SQL (the app binds no arguments).
package persistence;

public final class SqlQuery {
    public final String sql;

    private SqlQuery(String sql) {
        this.sql = sql;
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql);
    }
}
