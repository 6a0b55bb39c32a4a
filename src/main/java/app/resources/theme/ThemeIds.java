package app.resources.theme;

/**
 * Resource identifiers for themes.
 */
public abstract class ThemeIds {

    // Theme resource identifier
    public static final int themeId = 2131952825;

}
