/*
 * Handles the product-details response for the subscription screen and writes the results into its
 * SubscriptionActivity's package-private fields and text views. On an OK result with a non-null
 * list, it reads the monthly and yearly prices and the trial length. It then starts a
 * purchase-history check and refreshes the discount labels. The history answer comes back as a
 * Boolean through RestoreResultConsumer, which stores trialConsumed, saves the prices and posts a
 * RestoreSelectRunnable. Otherwise it falls back to prices saved earlier and posts a
 * DelayedSelectRunnable, or shows an error dialog. Both runnables click the yearly card through
 * the static entry points.
 */
package com.rensavo.light.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.rensavo.light.R;

import java.util.List;

import listener.ProductDetailsListener;

class PurchaseQueryListener implements ProductDetailsListener {
    /**
     * Screen whose price fields, price labels and yearly card this listener reads and writes.
     */
    final SubscriptionActivity activity;
    PurchaseQueryListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    // Entry points for the delayed runnables and the restore result consumer.
    public static void runSelectYearlyCardDelayed(PurchaseQueryListener listener) {
        listener.selectYearlyCardDelayed();
    }

    public static void deliverRestoreResult(PurchaseQueryListener listener, Boolean trialConsumed) {
        listener.onRestoreResult(trialConsumed);
    }

    public static void runSelectYearlyCard(PurchaseQueryListener listener) {
        listener.selectYearlyCard();
    }

    private void selectYearlyCard() {
        this.activity.yearlyCard.performClick();
    }

    private void onRestoreResult(Boolean trialConsumed) {
        // Stored before savePrices runs, so the saved trial flag matches this answer.
        this.activity.trialConsumed = trialConsumed;
        // Select yearly card after UI updates.
        new Handler(Looper.getMainLooper()).postDelayed(new RestoreSelectRunnable(this), 300);
        this.activity.savePrices();
    }

    private void selectYearlyCardDelayed() {
        this.activity.yearlyCard.performClick();
    }

    @Override
    public void onProductDetails(BillingResult billingResult, List list) {
        // A non-OK result or a null list both take the saved-price fallback below.
        if (billingResult.b() == BillingClient.BillingResponseCode.OK && list != null) {

            for (ProductDetails p : (List<ProductDetails>) list) {
                // Products with any other id are ignored; the monthly plan reads only element 0 at
                // each level of the chain.
                if (p.b().equals("beatfind_monthly_subscription")) {
                    // MONTHLY
                    ProductDetails.PricingPhase phase = p.d().get(0).b().a().get(0);
                    long microcents = phase.c();
                    // Dividing by one million turns the phase's whole-number value into a price,
                    // for example 4990000 becomes 4.99.
                    this.activity.monthlyPrice = microcents / 1_000_000d;
                    this.activity.monthlyPriceText.setText(phase.b() + " / " + this.activity.getString(R.string.month));

                } else if (p.b().equals("beatfind_year_subscription")) {
                    List<ProductDetails.PricingPhase> phases = p.d().get(0).b().a();

                    // Phases are walked in order. Zero-valued phases set trialDays from their
                    // period, and the first positive phase sets the yearly price and currency and
                    // ends the loop, so no phase after it is read.
                    for (ProductDetails.PricingPhase phase : phases) {

                        long microcents = phase.c();

                        if (microcents > 0) {
                            this.activity.yearlyPrice = microcents / 1_000_000.0d;
                            this.activity.currencyCode = phase.d();
                            this.activity.yearlyPriceText.setText(phase.b() + " / " + this.activity.getString(R.string.interval_year));
                            break;
                        } else if (microcents == 0) {
                            String isoPeriod = phase.a();
                            // For example "P1W" gives 7 days; a second zero phase before the paid
                            // one would overwrite the first value.
                            this.activity.trialDays = this.activity.parseTrialDays(isoPeriod);
                        }
                    }


                }
            }


            // On this path trialConsumed is set and prices are saved only when the history answer
            // arrives through RestoreResultConsumer.
            this.activity.checkSubscriptionPurchased("beatfind_year_subscription", new RestoreResultConsumer(this));

            // Uses the currencyCode that the yearly loop set from the first positive phase.
            this.activity.updatePriceLabels(this.activity.currencyCode);


        } else {
            // Restores the prices, currency, trial flag and trial days saved by an earlier
            // successful query.
            this.activity.loadSavedPrices();
            // Check we have all the saved data
            if (this.activity.monthlyPrice > 0 && this.activity.yearlyPrice > 0) {
                // We got all the data, we can continue

                // Select yearly card after UI updates
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedSelectRunnable(this), 500);

                // Refreshes the discount and per-month labels from the restored values before the
                // card prices are rewritten.
                this.activity.updatePriceLabels(this.activity.currencyCode);

                // updating the price of the cards
                this.activity.monthlyPriceText.setText(this.activity.formatPrice(this.activity.monthlyPrice, this.activity.currencyCode) + " / " + this.activity.getString(R.string.month));
                this.activity.yearlyPriceText.setText(this.activity.formatPrice(this.activity.yearlyPrice, this.activity.currencyCode) + " / " + this.activity.getString(R.string.interval_year));
            } else {
                // With no usable saved prices, the screen shows an error dialog instead of the
                // plans.
                this.activity.showLoadError();
            }

        }
    }
}
