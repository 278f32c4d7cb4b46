package net.sqlcipher.database;

/**
 * Stand-in for SQLCipher's (android-database-sqlcipher) "database or disk is full" exception, which
 * the code catches. With the SQLCipher stand-in the platform's SQLite does the work and throws
 * android.database.sqlite.SQLiteFullException instead.
 */
public class SQLiteFullException extends android.database.sqlite.SQLiteException {
    public SQLiteFullException() {
    }

    public SQLiteFullException(String error) {
        super(error);
    }
}
