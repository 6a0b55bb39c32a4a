/*
 * Wraps SqliteStore.handleError as a Function, casting the argument to Throwable.
 */
package app.db.mappers;

public final class ThrowableFunction implements SqliteStore.Function {

    @Override
    public final Object apply(Object obj) {
        return SqliteStore.handleError((Throwable) obj);
    }
}
