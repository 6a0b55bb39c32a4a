/*
 * One lazily created instance reads and writes the BeatlightPrefs file through the application
 * context; incrementSessionCount reads sessionCount, defaulting to 0, and stores it plus one.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts, in the app's preferences, the songs that recognition has found.
 */
public class SessionManager {
    private static SessionManager instance;
    private final SharedPreferences prefs;

    private SessionManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("BeatlightPrefs", Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager(context);
        }
        return instance;
    }

    public void incrementSessionCount() {
        // apply writes in the background, so the new count is visible in memory at once but
        // reaches disk later.
        prefs.edit().putInt("sessionCount", prefs.getInt("sessionCount", 0) + 1).apply();
    }
}
