package res.ids;

public abstract class ResIds {
    // Raw resource identifier.
    public final static int resId;

    static {
        // Assigned in a static block, so the value is not inlined into callers as a constant.
        resId = 2131296885;
    }
}
