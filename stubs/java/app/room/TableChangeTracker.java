package app.room;

import android.database.Cursor;

import app.orderedmap.LinkedNodeList;
import app.sqlite.SqlQuery;
import app.sqlitedb.CompiledStatement;
import app.sqlitedb.WritableDb;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stand-in for Room's InvalidationTracker (invented name), over one Android database. */
public class TableChangeTracker {
    /** Room's RoomDatabase: its lock, query and open helper. */
    public static class Database {
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        public final WritableDb db;

        public Database(WritableDb db) {
            this.db = db;
        }

        public Cursor query(SqlQuery query, Object cancellationSignal) {
            // The cancellation signal is ignored and no bind arguments are passed; Room hands the
            // signal on to the database.
            return db.db.rawQuery(query.sql, null);
        }

        public Database getOpenHelper() {
            return this;
        }

        public WritableDb getWritableDb() {
            return db;
        }
    }

    public final Database database;
    public final AtomicBoolean refreshPending = new AtomicBoolean();
    public final LinkedNodeList observers = new LinkedNodeList();
    public CompiledStatement cleanupStatement;

    public TableChangeTracker(Database database) {
        this.database = database;
    }

    public boolean isReady() {
        return database.db.db.isOpen();
    }
}
