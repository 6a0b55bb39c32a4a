/*
 * Wraps SqliteStore.queryDatabase as a Function, casting the argument to SQLiteDatabase before the
 * call.
 */
package app.db.mappers;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseFunction implements SqliteStore.Function {

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.queryDatabase((SQLiteDatabase)obj);
    }
}
