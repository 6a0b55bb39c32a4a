package app.resources.ids;

/**
 * Resource identifiers for strings.
 */
public abstract class StringIds {

    // String resource identifier
    public static final int stringId = 2131886371;

}
