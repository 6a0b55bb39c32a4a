/*
 * Wraps SqliteStore.readCursor as a Function, casting the argument to Cursor.
 */
package app.db.mappers;

import android.database.Cursor;

public final class ReadCursorFunction implements SqliteStore.Function {

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.readCursor((Cursor)obj);
    }

}
