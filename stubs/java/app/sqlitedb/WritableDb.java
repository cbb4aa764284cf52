package app.sqlitedb;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for SupportSQLiteDatabase (invented name), on Android's SQLiteDatabase. */
public class WritableDb {
    public final SQLiteDatabase db;

    public WritableDb(SQLiteDatabase db) {
        this.db = db;
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
