package app.resources.ids;

/**
 * Resource identifiers for views.
 */
public abstract class ViewIds {

    // View resource identifier
    public static final int viewId = 2131296804;

}
