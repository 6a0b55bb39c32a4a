package app.resources2;

/** Android resource identifier. */
public abstract class ResourceIdsOne {

    /**
     * Compile-time constant, so callers inline it and must be recompiled after changes.
     */
    public static final int resourceId = 2131230919;
}
