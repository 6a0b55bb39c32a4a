/*
 * Captures a row id so apply can pass it, with the Cursor it receives, to
 * SqliteStore.readWithRowId.
 */
package app.db.mappers;

import android.database.Cursor;

public final class RowIdCursorFunction implements SqliteStore.Function {

    public final long rowId;

    public RowIdCursorFunction(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.readWithRowId(rowId, (Cursor) obj);
    }

}
