package app.resources.ids;

/**
 * Resource identifiers for layouts.
 */
public abstract class LayoutIds {

    // Layout resource identifier
    public static final int layoutId = 2131492993;

}
