/*
 * Wraps SqliteStore.readCursorList as a Function, casting the argument to Cursor.
 */
package app.db.mappers;

import android.database.Cursor;

public final class CursorListFunction implements SqliteStore.Function {

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.readCursorList((Cursor) obj);
    }
}
