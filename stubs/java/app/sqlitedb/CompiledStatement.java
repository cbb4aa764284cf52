package app.sqlitedb;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for SupportSQLiteStatement (invented name), on Android's SQLiteStatement. */
public class CompiledStatement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }
}
