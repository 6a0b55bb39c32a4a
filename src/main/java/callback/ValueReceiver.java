/*
 * A single-method callback whose value is a plain Object, so each receiver casts it itself.
 */
package callback;

/**
 * Receives one asynchronous answer.
 */
public interface ValueReceiver {
    void accept(Object value);
}
