/*
 * Static helpers that show a long toast from a string resource, check the API level, load color
 * settings into shared static fields, and read two values from the private "BeatlightPrefs" file.
 * getColors must run before the color fields are read, or they still hold 0 and false.
 */
package com.rensavo.light;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.Toast;

public class Utils {

    /**
     * These statics are shared across the whole process and keep whatever the last getColors call
     * loaded.
     */
    public static boolean colorMix=false;
    public static int rhythmColor, speechColor, cymbalColor, recognitionColor;

    public static void showToast(Context context, int textID) {
        String messageText = context.getResources().getString(textID);
        Toast.makeText(context, messageText, Toast.LENGTH_LONG).show();
    }

    public static boolean isNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }


    /**
     * Missing keys fall back to fixed defaults, and rhythm and recognition use the same default.
     */
    public static void getColors(Context ctx){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        Utils.rhythmColor = sharedPreferences.getInt(ctx.getString(R.string.pref_low_color_key), -260210);
        Utils.speechColor = sharedPreferences.getInt(ctx.getString(R.string.pref_mid_color_key), -9546103);
        Utils.cymbalColor = sharedPreferences.getInt(ctx.getString(R.string.pref_high_color_key), -1);
        Utils.recognitionColor = sharedPreferences.getInt(ctx.getString(R.string.pref_recognition_color_key), -260210);
        Utils.colorMix = sharedPreferences.getBoolean(ctx.getString(R.string.pref_color_mix_key), false);

    }

    public static boolean colorsLocked(Context ctx) {
        boolean colorsLock;
        // This reads a separate private preferences file, not the default preferences used by
        // getColors.
        SharedPreferences sharedPreferences= ctx.getSharedPreferences("BeatlightPrefs", Context.MODE_PRIVATE);
        // The method returns true when the key has never been written.
        colorsLock= sharedPreferences.getBoolean("colors_locked",true);
        return colorsLock;
    }

    public static boolean showAds(Context ctx) {
        SharedPreferences prefs=ctx.getSharedPreferences("BeatlightPrefs", Context.MODE_PRIVATE);
        // The fallback is 73 hours before now, so with no stored "AT" value the check below
        // returns true.
        long lastTimeInterstitialAdShowing= prefs.getLong("AT",System.currentTimeMillis() - (73 * 1000 * 60 * 60));
        long timePassed= System.currentTimeMillis() - lastTimeInterstitialAdShowing;
        timePassed/=1000;
        // Seconds divided by 3600 gives whole hours. For example, 259200 seconds gives 72, which
        // returns true. A stored time in the future gives negative hours and returns false.
        return (timePassed/3600>=72);
    }
}
