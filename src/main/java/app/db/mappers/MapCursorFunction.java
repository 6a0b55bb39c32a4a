/*
 * Holds a store, a column map and a RowMapping.Mapper fixed at construction; apply pairs them with
 * the Cursor it is given and returns whatever SqliteStore.mapCursor produces.
 */
package app.db.mappers;

import android.database.Cursor;

import java.util.Map;

import mapping.RowMapping;

public final class MapCursorFunction implements SqliteStore.Function {

    public final SqliteStore database;

    /**
     * Raw Map handed unchanged to mapCursor on every apply call.
     */
    public final Map columnMap;

    public final RowMapping.Mapper mapper;

    public MapCursorFunction(SqliteStore database, Map columnMap, RowMapping.Mapper mapper) {
        this.database = database;
        this.columnMap = columnMap;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.mapCursor(this.database, this.columnMap, this.mapper, (Cursor) obj);
    }
}
