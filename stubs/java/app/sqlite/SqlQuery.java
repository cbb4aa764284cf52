package app.sqlite;

/** Stand-in for SupportSQLite's SimpleSQLiteQuery (invented name): the SQL text. */
public class SqlQuery {
    public final String sql;

    public SqlQuery(String sql) {
        this.sql = sql;
    }
}
