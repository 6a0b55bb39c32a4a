/*
 * Holds a store and a row id; apply passes both, with the SQLiteDatabase it is given, to
 * SqliteStore.queryWithRowId and returns its result.
 */
package app.db.mappers;

import android.database.sqlite.SQLiteDatabase;

public final class MapDatabaseFunction implements SqliteStore.Function {

    public final SqliteStore database;

    public final long rowId;

    public MapDatabaseFunction(SqliteStore database, long rowId) {
        this.database = database;
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.queryWithRowId(this.database, this.rowId, (SQLiteDatabase) obj);
    }
}
