/*
 * Shows a subscription paywall with a monthly and a yearly plan and starts the purchase for the
 * selected one. onCreate hides the plan views behind a loading bar, registers the card and button
 * handlers, and sends a product-details query that a PurchaseQueryListener answers. That listener
 * fills the package-private fields monthlyPrice, yearlyPrice, currencyCode, trialDays and
 * trialConsumed, taking them from the query or from the values savePrices stored in
 * "subscription_prefs". It then clicks the yearly card. selectMonthly and selectYearly restyle the
 * cards and call updateUi, which reveals the views and sets the button, price and legal text from
 * those fields, while updatePriceLabels fills the discount line.
 */
package com.rensavo.light.billing;

import app.billing.BillingManager;
import app.billing.MonthlyCardClickHandler;
import app.billing.PairListFactory;
import app.billing.PurchaseHistoryCallback;
import app.billing.SubscriptionDialogClickHandler;
import app.billing.YearlyCardClickHandler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import callback.ValueReceiver;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.rensavo.light.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class SubscriptionActivity extends AppCompatActivity {

    private RadioButton monthlyRadio;
    private RadioButton yearlyRadio;
    private MaterialCardView monthlyCard;
    /**
     * Package-private so PurchaseQueryListener can click it to trigger the yearly selection.
     */
    MaterialCardView yearlyCard;
    private TextView summaryText;
    private TextView priceText;
    private TextView discountText;

    private TextView strikePriceText;
    private TextView equivalentText;

    /**
     * Card price labels, written directly by PurchaseQueryListener.
     */
    TextView monthlyPriceText;
    TextView yearlyPriceText;

    private TextView badgeText;
    private TextView legalText;

    private Button subscribeButton;

    private ImageView closeButton;
    private ProgressBar loadingBar;
    private TextView continueFreeText;
    /**
     * Both flags come from intent extras read in onCreate.
     */
    private boolean continueFreeShown,skipDisabled;
    private BillingManager billingClient;

    private boolean backPressDisabled;

    /**
     * Prices in currency units; zero means not loaded, which updateUi shows as a price error with
     * the button disabled.
     */
    double monthlyPrice, yearlyPrice;
    String currencyCode;
    /**
     * True when purchase history already holds the yearly product; hides the trial wording in
     * selectYearly and updateUi.
     */
    boolean  trialConsumed;
    /**
     * Stays at 3 until the query or the saved preferences supply a value.
     */
    int trialDays = 3;

    // Entry points for the click and callback handlers in app.billing.
    public static void dispatchSelectYearly(SubscriptionActivity activity, View view) {
        activity.selectYearly(view);
    }

    public static void dispatchCloseOnDismiss(SubscriptionActivity activity, DialogInterface dialog, int which) {
        activity.closeOnDismiss(dialog, which);
    }

    /**
     * Static because checkPurchaseHistory needs no activity state; the product id and the receiver
     * travel with the call.
     */
    public static void dispatchPurchaseHistory(String productId, ValueReceiver onComplete, BillingResult billingResult, List list) {
        checkPurchaseHistory(productId, onComplete, billingResult, list);
    }

    public static void dispatchSelectMonthly(SubscriptionActivity activity, View view) {
        activity.selectMonthly(view);
    }

    @Override
    public void onBackPressed() {
        // The back press is logged only when skipping is disabled, whether or not it is then
        // honoured.
        if (skipDisabled){
            FirebaseAnalytics.getInstance(this).logEvent("subscriptionBackPressed", null);
        }
        // With disableBackPress set, back presses are swallowed and the screen stays open.
        if (!backPressDisabled) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_subscription);
        // Every extra defaults to false, so a plain launch allows skip and back and hides the
        // continue-free link.
        skipDisabled = getIntent().getBooleanExtra("disableSkip",false);
        backPressDisabled = getIntent().getBooleanExtra("disableBackPress", false);

        continueFreeShown = getIntent().getBooleanExtra("showContinueFree", false);
        monthlyCard = findViewById(R.id.monthlyCard);
        yearlyCard = findViewById(R.id.yearlyCard);

        monthlyRadio = findViewById(R.id.radioMonthly);
        yearlyRadio = findViewById(R.id.radioYearly);
        subscribeButton = findViewById(R.id.subscribeButton);

        strikePriceText = findViewById(R.id.strikePriceText);
        equivalentText = findViewById(R.id.equivalentPriceText);

        monthlyPriceText = findViewById(R.id.monthlyPriceText);
        yearlyPriceText = findViewById(R.id.yearlyPriceText);

        discountText = findViewById(R.id.discountText);
        badgeText = findViewById(R.id.badgeText);
        legalText = findViewById(R.id.legalText);
        priceText = findViewById(R.id.priceText);

        badgeText.setVisibility(View.GONE);

        summaryText = findViewById(R.id.summaryText);

        // Price-dependent views stay hidden until updateUi runs after a card is selected.
        summaryText.setVisibility(View.INVISIBLE);
        yearlyCard.setVisibility(View.INVISIBLE);
        monthlyCard.setVisibility(View.INVISIBLE);
        subscribeButton.setVisibility(View.INVISIBLE);
        priceText.setVisibility(View.INVISIBLE);
        discountText.setVisibility(View.INVISIBLE);
        legalText.setVisibility(View.INVISIBLE);

        loadingBar = findViewById(R.id.loadingProgressBar);
        loadingBar.setVisibility(View.VISIBLE);

        closeButton = findViewById(R.id.closeButton);
        continueFreeText = findViewById(R.id.continueFreeText);


        // Records that the paywall was shown, in a separate "BeatfindPrefs" file from the price
        // cache.
        getBaseContext().getSharedPreferences("BeatfindPrefs", Context.MODE_PRIVATE).edit().putBoolean("premiumScreenShowed",true).apply();


        closeButton.setOnClickListener(v -> finish());

        continueFreeText.setVisibility(View.GONE);
        continueFreeText.setOnClickListener(v -> {
            finish();
        });

        // Without the close button, the remaining exits are back (unless disabled) and the
        // continue-free link when shown.
        if (skipDisabled){
            closeButton.setVisibility(View.GONE);
        }

        strikePriceText.setPaintFlags(strikePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Yearly is pre-checked in the radios, but the card styling and texts wait for the
        // listener's click.
        monthlyRadio.setChecked(false);
        yearlyRadio.setChecked(true);


        billingClient = BillingManager.getInstance(this);

        // setActivity is called before the query and before any purchase flow can start.
        billingClient.setActivity(this);

        monthlyCard.setOnClickListener(new MonthlyCardClickHandler(this));
        yearlyCard.setOnClickListener(new YearlyCardClickHandler(this));

        // Queried only after the card listeners are set, because the listener's later click relies
        // on them.
        queryProductDetails();
        subscribeButton.setOnClickListener(v -> {
            // The checked radio picks the product id; the else branch runs only if neither radio
            // is checked.
            if (monthlyRadio.isChecked()) {
                billingClient.launchPurchaseFlow(this, "beatfind_monthly_subscription");
            } else if (yearlyRadio.isChecked()) {
                billingClient.launchPurchaseFlow(this, "beatfind_year_subscription");
            } else {
                Toast.makeText(this, "Please select a subscription option", Toast.LENGTH_SHORT).show();
            }
        });


    }


    /**
     * Answers true on the first record whose b() contains productId, and false for a non-OK
     * result, a null list or no match, so onComplete is called exactly once.
     */
    private static void checkPurchaseHistory(String productId, ValueReceiver onComplete, BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        if (billingResult.b() == BillingClient.BillingResponseCode.OK && list != null) {
            for (PurchaseHistoryRecord record : list) {
                if (record.b().contains(productId)) {
                    onComplete.accept(true);
                    return;
                }
            }
        }
        onComplete.accept(false);
    }


    private void selectMonthly(View v) {
        monthlyRadio.setChecked(true);
        yearlyRadio.setChecked(false);

        // A stroke width of 10 marks the selected card, and the unselected card gets a faint
        // translucent white tint; selectYearly mirrors this.
        monthlyCard.setStrokeWidth(10);
        yearlyCard.setStrokeWidth(0);
        yearlyCard.setBackgroundTintList(ColorStateList.valueOf(0x1affffff));
        monthlyCard.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));

        String summary = getString(R.string.summary_monthly) + "\n";
        summaryText.setText(summary);
        updateUi();
    }

    private void selectYearly(View v) {
        yearlyRadio.setChecked(true);
        monthlyRadio.setChecked(false);

        monthlyCard.setStrokeWidth(0);
        yearlyCard.setStrokeWidth(10);
        monthlyCard.setBackgroundTintList(ColorStateList.valueOf(0x1affffff));
        yearlyCard.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));

        // The trial line is filled with trialDays, for example 3; when the trial is consumed it is
        // replaced below by the plain summary.
        String summary = getString(R.string.summary_yearly) + "\n" + getString(R.string.summary_yearly_trial_only, trialDays);

        if (trialConsumed){
            summary = getString(R.string.summary_yearly) + "\n";
        }
        summaryText.setText(summary);
        updateUi();
    }


    /**
     * Its signature fits a dialog click callback; it ignores both arguments and closes the screen.
     */
    private void closeOnDismiss(DialogInterface d, int w) {
        finish();
    }

    /**
     * When nothing was saved, the defaults give zero prices, which the listener's fallback treats
     * as missing; the stored floats are widened back to double.
     */
    final void loadSavedPrices() {
        SharedPreferences prefs = getSharedPreferences("subscription_prefs", MODE_PRIVATE);
        monthlyPrice = prefs.getFloat("monthlyPrice", 0);
        yearlyPrice = prefs.getFloat("yearlyPrice", 0);
        currencyCode = prefs.getString("currencyCode", "USD");
        trialConsumed = prefs.getBoolean("trialConsumed", false);
        trialDays = prefs.getInt("trialDays", 3);
    }


    /**
     * Asks for both subscription products; a new PurchaseQueryListener bound to this activity
     * receives the response.
     */
    private void queryProductDetails() {
        List<QueryProductDetailsParams.Product> productList = PairListFactory.of(
                QueryProductDetailsParams.Product.a()
                        .b("beatfind_monthly_subscription")
                        .c("subs")
                        .a(), QueryProductDetailsParams.Product.a()
                        .b("beatfind_year_subscription")
                        .c("subs")
                        .a()
        );

        QueryProductDetailsParams params = QueryProductDetailsParams.a()
                .setProductList(productList)
                .a();


        billingClient.getBillingClient().e(params, new PurchaseQueryListener(this));
    }


    /**
     * Caches the latest values for the fallback in loadSavedPrices; the prices are narrowed to
     * float for storage.
     */
    final void savePrices() {

        SharedPreferences.Editor editor = getSharedPreferences("subscription_prefs", MODE_PRIVATE).edit();
        editor.putFloat("monthlyPrice", (float) monthlyPrice);
        editor.putFloat("yearlyPrice", (float) yearlyPrice);
        editor.putString("currencyCode", currencyCode);
        editor.putBoolean("trialConsumed", trialConsumed);
        editor.putInt("trialDays", trialDays);
        editor.apply();
    }

    /**
     * Dismissing the dialog by any route finishes the screen.
     */
    final void showLoadError() {
        new AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage("Unable to retrieve subscription details. Please try again later.")
                .setPositiveButton(android.R.string.ok, new SubscriptionDialogClickHandler(this))
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    @SuppressLint("SetTextI18n")
    private void updateUi() {
        // Show everything now that price is loaded
        summaryText.setVisibility(View.VISIBLE);
        yearlyCard.setVisibility(View.VISIBLE);
        monthlyCard.setVisibility(View.VISIBLE);
        subscribeButton.setVisibility(View.VISIBLE);
        priceText.setVisibility(View.VISIBLE);
        discountText.setVisibility(View.VISIBLE);
        legalText.setVisibility(View.VISIBLE);

        // Hide the loading indicator
        loadingBar.setVisibility(View.GONE);
        // The continue-free link appears only if the intent asked for it.
        if(continueFreeShown)
        continueFreeText.setVisibility(View.VISIBLE);

        if (monthlyRadio.isChecked()) {
            subscribeButton.setBackgroundColor(getResources().getColor(R.color.myAppPurple));
            subscribeButton.setTextColor(Color.BLACK); // text color for contrast

            subscribeButton.setEnabled(true); // default button setting

            // A missing currency or a non-positive price disables the button, so no purchase can
            // start without a shown price.
            if (currencyCode != null && monthlyPrice > 0) {
                subscribeButton.setText(getString(R.string.try_free));
                priceText.setText(formatPrice(monthlyPrice,currencyCode) + " / " + getString(R.string.month));
            } else {
                subscribeButton.setText("Error getting price");
                subscribeButton.setEnabled(false); // error case
                priceText.setText("");
            }
            legalText.setText(getString(R.string.trial_text_legal) + "\n\n" + getString(R.string.manage_subscription_text));

        } else if (yearlyRadio.isChecked()) {
            subscribeButton.setEnabled(true);

            if (currencyCode != null && yearlyPrice > 0){
                // The button text depends on trialConsumed, in step with the trial prefix of the
                // price line below.
                if (trialConsumed){
                    subscribeButton.setText(getString(R.string.try_free));
                }
                else{
                    subscribeButton.setText(getString(R.string.try_for_title));
                }
                // With 3 trial days and 29.99 USD, the line is the price_trial text, a space, then
                // the formatted price and the year label; with the trial consumed, the prefix is
                // empty.
                String priceLabelText = (trialConsumed? "": getString(R.string.price_trial,trialDays) + " ") + formatPrice(yearlyPrice, currencyCode) + " / " + getString(R.string.interval_year);
                priceText.setText(priceLabelText);
            }
            else{
                subscribeButton.setText("Error getting price");
                subscribeButton.setEnabled(false);
                priceText.setText("");
            }

            subscribeButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            subscribeButton.setTextColor(Color.WHITE);

            // The trial legal paragraph is added at the front only while the trial is still
            // available.
            String legalTextString = "";
            if (!trialConsumed){
                legalTextString += getString(R.string.price_trial_legal, trialDays) +  "\n\n";
            }
            legalTextString += getString(R.string.trial_text_legal) + "\n\n" + getString(R.string.manage_subscription_text);

            legalText.setText(legalTextString);

        }


    }

    /**
     * Formats with the default locale's currency style and the given ISO code;
     * Currency.getInstance throws for an unknown code.
     */
    final String formatPrice(double price, String currencyCode) {
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        java.util.Currency currency = java.util.Currency.getInstance(currencyCode);
        formatter.setCurrency(currency);

        int fractionDigits = currency.getDefaultFractionDigits();

        // For example, 30.0 USD prints with no decimals and 29.9 USD prints with two, while JPY
        // always prints none.
        if (fractionDigits == 0 || isWholeNumber(price)) {
            // Show no decimals for currencies like JPY, or for '.00' values
            formatter.setMaximumFractionDigits(0);
        } else {
            // Show 2 decimal places
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
        }

        return formatter.format(price);
    }

    private boolean isWholeNumber(double value) {
        // NaN fails the equality check and infinities are excluded explicitly, so neither counts
        // as whole.
        return value == Math.floor(value) && !Double.isInfinite(value);
    }

    final void checkSubscriptionPurchased(String productId, ValueReceiver onComplete) {
        // The history result is handed to a PurchaseHistoryCallback built with productId and
        // onComplete.
        billingClient.getBillingClient().f("subs", new PurchaseHistoryCallback(productId, onComplete));
    }


    final void updatePriceLabels(String currencyCode) {
        // Example: a yearly price of 29.99 and a monthly price of 4.99 give 2.499 per month and
        // 100*(1-2.499/4.99), about 49.92, which the int cast truncates to 49.
        double yearlyPerMonth = yearlyPrice / 12.0;
        double discount = 100 * (1 - yearlyPerMonth / monthlyPrice);
        int discountPercent = (int) (discount);

        Locale locale = Locale.getDefault();
        java.util.Currency currency = java.util.Currency.getInstance(currencyCode);
        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(currency);

        int fractionDigits = currency.getDefaultFractionDigits();

        // The decimal rule follows monthlyPrice only, so the per-month yearly figure shares its
        // precision; a whole monthly price drops the decimals from both.
        if (!(fractionDigits == 0 || isWholeNumber(monthlyPrice))) {
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
        } else {
            formatter.setMaximumFractionDigits(0);
        }

        String yearlyPerMonthValue = formatter.format(yearlyPerMonth);
        String monthlyPriceVal = formatter.format(monthlyPrice);

        // A yearly plan costing more than twelve months gives a negative discount, which is
        // clamped to 0%.
        if (discountPercent < 0){
            discountPercent = 0;
        }
        discountText.setText(discountPercent + "% off");
        strikePriceText.setText(monthlyPriceVal + " / " + getString(R.string.month));
        equivalentText.setText(yearlyPerMonthValue + " / " + getString(R.string.month));

    }

    /**
     * Handles a single week or day count after "P": "P2W" gives 14 and "P3D" gives 3; null or any
     * other unit gives 0.
     */
    public int parseTrialDays(String isoPeriod) {
        if (isoPeriod != null) {
            if (isoPeriod.contains("W")) {
                String valString = isoPeriod.replace("P", "").replace("W", "");
                int trialDays = Integer.parseInt(valString);
                return trialDays * 7;
            } else if (isoPeriod.contains("D")) {
                String valString = isoPeriod.replace("P", "").replace("D", "");
                return Integer.parseInt(valString);
            }
        }

        return 0;
    }


    //When the subscription state changes, we do nothing but when a
    //new purchase is made, we restart the app.
    public void onSubscriptionStateChanged() {
        //nothing to do right now.
    }

    public void restartAppAfterPurchase(Purchase purchase) {
        // Finishes this screen, then relaunches the app's launch intent with CLEAR_TOP and
        // NEW_TASK, with no transition animation.
        Toast.makeText(this, "Purchase successful!.", Toast.LENGTH_LONG).show();
        finish();
        Intent mStartActivity = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mStartActivity);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing manager when this screen is destroyed.
        if (billingClient != null) {
            billingClient.release();
        }
    }

}
