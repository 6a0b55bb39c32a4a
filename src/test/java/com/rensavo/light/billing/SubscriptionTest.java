/*
 * Drives SubscriptionActivity against the billing client used in these tests. Products put into
 * BillingClient decide the prices shown, allowPurchases decides whether subscribing grants
 * premium, and a store without products leads to either the cached prices or an error dialog.
 * setUp clears the singletons and the store before each test. open lets one second of main-looper
 * time pass after setup, so the activity's product query can answer before anything is asserted.
 */
package com.rensavo.light.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.google.android.material.card.MaterialCardView;
import com.rensavo.light.MainActivity;
import com.rensavo.light.R;
import com.rensavo.light.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.billing.BillingManager;
import app.music.recognition.ThemeColors;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    private Context context;

    @Before
    public void setUp() {
        TestSupport.resetApp();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Prices are in micros, so 9_990_000 stands for 9.99. The yearly product starts with a
     * one-week free phase (P1W) before its yearly price.
     */
    private static void putProducts() {
        BillingClient.putProduct(new ProductDetails("beatfind_monthly_subscription",
                Collections.singletonList(new PricingPhase("P1M", "$9.99", 9_990_000, "USD"))));
        BillingClient.putProduct(new ProductDetails("beatfind_year_subscription", Arrays.asList(
                new PricingPhase("P1W", "Free", 0, "USD"), new PricingPhase("P1Y", "$59.99", 59_990_000, "USD"))));
    }

    private static SubscriptionActivity open(Intent intent) {
        ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup();
        // Without this idle the product answer may not have reached the views yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    private static SubscriptionActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class));
    }

    private static String text(SubscriptionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void storePricesShowBothPlansDiscountAndTrial() {
        putProducts();
        SubscriptionActivity activity = open();

        assertEquals("$9.99 / month", text(activity, R.id.monthlyPriceText));
        assertEquals("$59.99 / year", text(activity, R.id.yearlyPriceText));
        // Twelve months at 9.99 cost 119.88. The yearly plan saves 59.89 of that, about 49.96%,
        // and the text expected is 49% off.
        assertEquals("49% off", text(activity, R.id.discountText));
        // 59.99 / 12 is about 4.999, which is expected as $5.00.
        assertEquals("$5.00 / month", text(activity, R.id.equivalentPriceText));
        assertEquals("7 days free, then $59.99 / year", text(activity, R.id.priceText));
        // The yearly plan starts selected, and because it has a trial the button shows the try-for
        // title. The 10-pixel stroke below marks the selected card.
        assertEquals(activity.getString(R.string.try_for_title), text(activity, R.id.subscribeButton));
        assertTrue(text(activity, R.id.summaryText).contains("7 days free"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.subscribeButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingProgressBar).getVisibility());
        assertEquals(10, ((MaterialCardView) activity.findViewById(R.id.yearlyCard)).getStrokeWidth());

        // Selecting the monthly card moves the radio buttons and the stroke together. The price
        // loses the trial wording, and the summary becomes the monthly text plus a newline.
        activity.findViewById(R.id.monthlyCard).performClick();
        assertTrue(((RadioButton) activity.findViewById(R.id.radioMonthly)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.radioYearly)).isChecked());
        assertEquals(0, ((MaterialCardView) activity.findViewById(R.id.yearlyCard)).getStrokeWidth());
        assertEquals("$9.99 / month", text(activity, R.id.priceText));
        assertEquals(activity.getString(R.string.summary_monthly) + "\n", text(activity, R.id.summaryText));

        // The prices are cached for a later failing store.
        assertEquals(9.99f, activity.getSharedPreferences("subscription_prefs", 0).getFloat("monthlyPrice", 0), 0.001);
    }

    @Test
    public void subscribeStaysUnpaidUntilTheStoreAllowsAPurchase() {
        putProducts();
        SubscriptionActivity activity = open();
        // The same singleton the activity uses, since setUp cleared any earlier one.
        BillingManager billing = BillingManager.getInstance(activity);

        // Before purchases are allowed, a click leaves premium off and the screen open, and custom
        // theme colours stay disabled.
        activity.findViewById(R.id.subscribeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(billing.verifyPremium());
        assertFalse(activity.isFinishing());
        ThemeColors.loadColors(activity);
        assertFalse(ThemeColors.customColors);

        BillingClient.allowPurchases(true);
        activity.findViewById(R.id.subscribeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billing.verifyPremium());
        // A successful purchase finishes this screen and starts MainActivity again.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void failingStoreShowsCachedPricesOrTheErrorDialog() {
        // With no products and no cached prices, an error dialog appears, and its positive button
        // finishes the activity.
        SubscriptionActivity withoutCache = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withoutCache.isFinishing());

        // These are the cache keys the activity reads when the store fails. trialConsumed is true,
        // so the price text carries no trial wording.
        context.getSharedPreferences("subscription_prefs", 0).edit().putFloat("monthlyPrice", 4.99f)
                .putFloat("yearlyPrice", 29.99f).putString("currencyCode", "USD").putBoolean("trialConsumed", true).apply();
        // Reset so that the null check below proves that this second open showed no dialog.
        ShadowAlertDialog.reset();
        SubscriptionActivity cached = open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("$4.99 / month", text(cached, R.id.monthlyPriceText));
        assertEquals("$29.99 / year", text(cached, R.id.yearlyPriceText));
        assertEquals("$29.99 / year", text(cached, R.id.priceText));
        assertEquals(cached.getString(R.string.try_free), text(cached, R.id.subscribeButton));
    }

    @Test
    public void closeContinueFreeAndBackFollowTheExtras() {
        putProducts();
        SubscriptionActivity plain = open();
        assertEquals(View.GONE, plain.findViewById(R.id.continueFreeText).getVisibility());
        plain.findViewById(R.id.closeButton).performClick();
        assertTrue(plain.isFinishing());

        // These three extras hide the close button, ignore back and show the continue-free link.
        Intent locked = new Intent(context, SubscriptionActivity.class).putExtra("disableSkip", true)
                .putExtra("disableBackPress", true).putExtra("showContinueFree", true);
        SubscriptionActivity activity = open(locked);
        assertEquals(View.GONE, activity.findViewById(R.id.closeButton).getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.continueFreeText).getVisibility());
        activity.findViewById(R.id.continueFreeText).performClick();
        assertTrue(activity.isFinishing());

        SubscriptionActivity backable = open();
        backable.onBackPressed();
        assertTrue(backable.isFinishing());
    }

    /**
     * Drains the started intents until it reaches one for SubscriptionActivity, so earlier intents
     * are consumed and lost. It returns null when none is found.
     */
    private static Intent startedSubscription(MainActivity activity) {
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(SubscriptionActivity.class.getName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void opensOnFirstStartOnly() {
        // The first MainActivity launch opens the subscription screen with the continue-free
        // option. After that screen has been opened, a second launch starts none.
        Intent intent = startedSubscription(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(intent.getBooleanExtra("showContinueFree", false));
        open(intent);

        assertNull(startedSubscription(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void themeColorsStayDefaultUnlessPremium() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(context.getString(R.string.primary_color), 0xFF00FF00)
                .putInt(context.getString(R.string.secondary_color), 0xFF0000FF)
                .putBoolean(context.getString(R.string.custom_colors_key), true).apply();
        ThemeColors.loadColors(context);
        // Stored custom colours are ignored without premium. These are the same default values
        // UtilsTest expects from Utils.getColors.
        assertEquals(-260210, ThemeColors.primaryColor);
        assertEquals(-9546103, ThemeColors.secondaryColor);
        assertFalse(ThemeColors.customColors);

        putProducts();
        BillingClient.allowPurchases(true);
        SubscriptionActivity activity = open();
        activity.findViewById(R.id.subscribeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // loadColors must run again after the purchase, since the colours are static fields read
        // only when it is called.
        ThemeColors.loadColors(context);
        assertEquals(0xFF00FF00, ThemeColors.primaryColor);
        assertEquals(0xFF0000FF, ThemeColors.secondaryColor);
        assertTrue(ThemeColors.customColors);
    }
}
