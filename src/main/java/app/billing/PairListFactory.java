/*
 * Returns a fixed-size two-element list backed by an array through Arrays.asList.
 */
package app.billing;

import java.util.Arrays;
import java.util.List;

public final class PairListFactory {
    public static <T> List<T> of(T first, T second) {
        return Arrays.asList(first, second);
    }
}
