/*
 * Checks Utils against values it reads from preferences: the ad timestamp AT and the colors_locked
 * flag in the BeatlightPrefs file, colour choices in the default preferences, and the text of the
 * latest toast. Robolectric starts every test with empty preferences, which is what makes the
 * default cases hold.
 */
package com.rensavo.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("BeatlightPrefs", Context.MODE_PRIVATE);

    @Test
    public void adsShowAfterSeventyTwoWholeHours() {
        // With no AT stored, ads are shown.
        assertTrue(Utils.showAds(context));
        long hour = 3600 * 1000;
        // A stored time one minute short of 72 hours ago (71 h 59 min) hides ads. Exactly 72 hours
        // ago shows them again, so the 72-hour boundary counts as elapsed.
        prefs.edit().putLong("AT", System.currentTimeMillis() - 72 * hour + 60000).apply();
        assertFalse(Utils.showAds(context));
        prefs.edit().putLong("AT", System.currentTimeMillis() - 72 * hour).apply();
        assertTrue(Utils.showAds(context));
    }

    @Test
    public void colorsAreLockedUnlessStoredOtherwise() {
        assertTrue(Utils.colorsLocked(context));
        prefs.edit().putBoolean("colors_locked", false).apply();
        assertFalse(Utils.colorsLocked(context));
    }

    @Test
    public void getColorsReadsStoredColoursOrDefaults() {
        Utils.getColors(context);
        assertEquals(-260210, Utils.rhythmColor);
        assertEquals(-9546103, Utils.speechColor);
        assertEquals(-1, Utils.cymbalColor);
        assertFalse(Utils.colorMix);

        // Only the mid colour and the mix flag are stored here. getColors has to run again because
        // the colours live in static fields that are filled only when it is called.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(context.getString(R.string.pref_mid_color_key), 0xFF123456)
                .putBoolean(context.getString(R.string.pref_color_mix_key), true).apply();
        Utils.getColors(context);
        assertEquals(0xFF123456, Utils.speechColor);
        assertTrue(Utils.colorMix);
    }

    @Test
    public void showToastShowsTheString() {
        Utils.showToast(context, R.string.camera_open_fail_error);
        // ShadowToast keeps the text of the last toast shown, so no view lookup is needed.
        assertEquals(context.getString(R.string.camera_open_fail_error), ShadowToast.getTextOfLatestToast());
    }
}
