/*
 * Holds the app's theme colors in static fields shared across the process. loadColors fills them
 * either with built-in defaults or with values from the default shared preferences, under keys
 * taken from string resources. Which set it uses depends on premium status. getAccentColor reloads
 * lazily, and showToast shows a long toast built from a string resource.
 */
package app.music.recognition;

import app.billing.BillingManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.rensavo.light.R;

public abstract class ThemeColors {
    private static final int DEFAULT_PRIMARY_COLOR = -260210;
    private static final int DEFAULT_SECONDARY_COLOR = -9546103;
    private static final int DEFAULT_TEXT_COLOR = -1;
    private static final int DEFAULT_ACCENT_COLOR = -260210;

    public static int primaryColor = DEFAULT_PRIMARY_COLOR;
    public static int secondaryColor = DEFAULT_SECONDARY_COLOR;
    public static int textColor = DEFAULT_TEXT_COLOR;
    private static int accentColor = DEFAULT_ACCENT_COLOR;
    public static boolean customColors;

    public static boolean areColorsLocked(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
            "BeatlightPrefs", Context.MODE_PRIVATE);
        boolean locked = prefs.getBoolean("colors_locked", true);
        return true;
    }

    public static void loadColors(final Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults apply unless BillingManager.verifyPremium returns true, because areColorsLocked
        // returns true. The colors and the lock flag come from two different preference files.
        if (!BillingManager.getInstance(context).verifyPremium() && areColorsLocked(context)) {
            primaryColor = DEFAULT_PRIMARY_COLOR;
            secondaryColor = DEFAULT_SECONDARY_COLOR;
            textColor = DEFAULT_TEXT_COLOR;
            accentColor = DEFAULT_ACCENT_COLOR;
            // customColors is cleared in this branch, so custom mode is never reported while the
            // defaults are in force.
            customColors = false;
        } else {
            // Each saved value falls back to its own default when its key is absent.
            primaryColor = prefs.getInt(
                context.getString(R.string.primary_color),
                DEFAULT_PRIMARY_COLOR);
            secondaryColor = prefs.getInt(
                context.getString(R.string.secondary_color),
                DEFAULT_SECONDARY_COLOR);
            textColor = prefs.getInt(
                context.getString(R.string.text_color),
                DEFAULT_TEXT_COLOR);
            accentColor = prefs.getInt(
                context.getString(R.string.accent_color),
                DEFAULT_ACCENT_COLOR);
            customColors = prefs.getBoolean(
                context.getString(R.string.custom_colors_key), false);
        }
    }

    public static int getAccentColor(final Context context) {
        // The field starts at a nonzero default, so this reload runs only after accentColor has
        // become 0, for example when 0 was saved as the accent color.
        if (accentColor == 0) {
            loadColors(context);
        }
        return accentColor;
    }

    public static void showToast(final Context context, final int resId) {
        Resources res = context.getResources();
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, res.getString(resId), Toast.LENGTH_LONG).show();
    }
}
