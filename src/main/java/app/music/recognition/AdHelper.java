/*
 * Sizes and loads a banner ad to fit the screen width, and decides on each app open whether an ad
 * should show. All state is static and shared by every caller. shouldShowAd counts opens and
 * measures the gap since the previous call. It logs both to Firebase Analytics under an event
 * named after the caller, and returns true only from the second call on, when that gap is within
 * adIntervalSecs.
 */
package app.music.recognition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import L1.g_2;
import L1.h_2;

abstract public class
AdHelper {
    /**
     * Set to -1 to turn ads off in shouldShowAd. Any other value is the longest gap, in seconds,
     * between two consecutive calls that still lets an ad show. It defaults to 0.
     */
    public static int adIntervalSecs;

    private static int openCount;
    /**
     * Time in milliseconds of the previous shouldShowAd call. The first call sets it to now, so
     * the first gap measured is about zero.
     */
    private static long lastOpenTime;

    public static h_2 getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to density-independent units. For example, 1080 px at density 2.625
        // gives 411.
        int adWidth = (int) (adWidthPixels / density);

        return h_2.a(activity, adWidth);
    }

    public static void loadAd(AdView mAdView, Activity activity) {
        g_2 adRequest = new g_2.a_2()
                .g();

        // The size must be set before the request is loaded.
        mAdView.setAdSize(AdHelper.getAdSize(activity));

        // Start loading the ad.
        mAdView.b(adRequest);
    }

    public static boolean shouldShowAd(Context context, String from) {
        if (openCount == 0) {
            lastOpenTime = System.currentTimeMillis();
        }

        openCount++;
        String countryPhoneService = ((TelephonyManager)context.getSystemService("phone")).getNetworkCountryIso();
        String countryLocale = context.getResources().getConfiguration().locale.getCountry();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        int diff = (int) (System.currentTimeMillis() - lastOpenTime);
        int elapsed = diff / 1000;

        Bundle bundle = new Bundle();
        bundle.putInt("count", openCount);
        bundle.putString("country_phone_service", countryPhoneService);
        bundle.putString("country_locale", countryLocale);
        bundle.putInt("elapsed_secs", elapsed);
        firebaseAnalytics.logEvent("open_" + from, bundle);

        // For example, with adIntervalSecs at 30, a second call 12 s after the first gives elapsed
        // 12 and count 2, so the result is true. A first call is always false because the count is
        // only 1.
        boolean shouldShow = (adIntervalSecs != -1) && (elapsed <= adIntervalSecs) && (openCount >= 2);
        // Each milestone event fires once, at exactly 10, 20, 30, 40 or 50 opens, and carries the
        // same bundle as the open event.
        if (openCount == 10) {
            firebaseAnalytics.logEvent("ad_click_warning_10_" + from, bundle);
        } else if (openCount == 20) {
            firebaseAnalytics.logEvent("ad_click_warning_20_" + from, bundle);
        } else if (openCount == 30) {
            firebaseAnalytics.logEvent("ad_click_warning_30_" + from, bundle);
        } else if (openCount == 40) {
            firebaseAnalytics.logEvent("ad_click_warning_40_" + from, bundle);
        } else if (openCount == 50) {
            firebaseAnalytics.logEvent("ad_click_warning_50_" + from, bundle);
        }
        // Updated after the decision, so the next gap is measured from this call.
        lastOpenTime = System.currentTimeMillis();
        return shouldShow;
    }
}
