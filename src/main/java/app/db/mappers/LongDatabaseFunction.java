/*
 * Captures a row id so apply can hand it, together with the SQLiteDatabase it receives, to
 * SqliteStore.runWithValue.
 */
package app.db.mappers;

import android.database.sqlite.SQLiteDatabase;

public final class LongDatabaseFunction implements SqliteStore.Function {

    public final long rowId;

    public LongDatabaseFunction(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.runWithValue(this.rowId, (SQLiteDatabase)obj);
    }
}
