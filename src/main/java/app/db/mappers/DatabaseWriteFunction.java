/*
 * Binds a store, an item and its options at construction so that a later apply call, given an open
 * SQLiteDatabase, can pass all four to SqliteStore.writeItem and return its result.
 */
package app.db.mappers;

import android.database.sqlite.SQLiteDatabase;

import model.ItemOptions;
import model.StoredItem;

public final class DatabaseWriteFunction implements SqliteStore.Function {

    public final SqliteStore database;

    public final StoredItem item;

    public final ItemOptions options;

    public DatabaseWriteFunction(SqliteStore database, StoredItem item, ItemOptions options) {
        this.database = database;
        this.item = item;
        this.options = options;
    }

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.writeItem(this.database, this.item, this.options, (SQLiteDatabase) obj);
    }
}
