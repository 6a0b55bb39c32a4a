/*
 * Holds two integer resource identifiers as compile-time constants, referenced statically.
 */
package app.resources2;

/** Android resource identifiers. */
public abstract class ResourceIdsPair {

    public static final int firstId = 2131296483;

    public static final int secondId = 2131296484;
}
