/*
 * Producer that asks the wrapped DatabaseHelper for its writable database on each produce call,
 * not at construction.
 */
package app.db.mappers;

public final class WritableDatabaseSupplier implements SqliteStore.Producer {

    public final DatabaseHelper helper;

    public WritableDatabaseSupplier(DatabaseHelper db) {
        helper = db;
    }

    @Override
    public final Object produce() {
        return helper.getWritableDatabase();
    }
}
