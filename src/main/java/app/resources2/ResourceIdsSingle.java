package app.resources2;

/** Android resource identifier. */
public abstract class ResourceIdsSingle {

    /**
     * Callers keep this inlined constant value until they themselves are recompiled.
     */
    public static final int resourceId = 2131493024;
}
