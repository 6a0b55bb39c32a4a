/*
 * Lazily builds one billing client whose purchase updates come back to this object, which
 * acknowledges each purchase, keeps it as the premium purchase and tells the registered
 * SubscriptionActivity to restart. getBillingClient is the way to reach the client, because it
 * creates the client on first use and again after release. verifyPremium reads only the purchase
 * that onPurchasesUpdated stored in this process.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.rensavo.light.billing.SubscriptionActivity;

import java.util.List;

/**
 * One per process. Holds the store connection and the purchase that makes the user premium.
 */
public class BillingManager implements PurchasesUpdatedListener {
    private static BillingManager instance;

    private final Context context;
    private BillingClient billingClient;
    private SubscriptionActivity activity;
    private Purchase premiumPurchase;

    private BillingManager(Context context) {
        // The application context stops the process-wide instance from holding on to whichever
        // activity first asked for it.
        this.context = context.getApplicationContext();
    }

    public static BillingManager getInstance(Context context) {
        if (instance == null) {
            instance = new BillingManager(context);
        }
        return instance;
    }

    public void setActivity(SubscriptionActivity activity) {
        this.activity = activity;
    }

    public BillingClient getBillingClient() {
        if (billingClient == null) {
            billingClient = new BillingClient(context, this);
        }
        return billingClient;
    }

    public void launchPurchaseFlow(Activity activity, String productId) {
        getBillingClient().launchBillingFlow(activity, productId);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.b() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        // Every purchase in the list is acknowledged and passed to the activity; when there are
        // several, premiumPurchase ends up as the last one.
        for (Purchase purchase : purchases) {
            getBillingClient().acknowledgePurchase(purchase);
            premiumPurchase = purchase;
            if (activity != null) {
                activity.restartAppAfterPurchase(purchase);
            }
        }
    }

    public boolean verifyPremium() {
        return premiumPurchase != null && premiumPurchase.isAcknowledged();
    }

    public void release() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        // Cleared so the instance no longer refers to a screen; setActivity must be called again
        // before restarts can be signalled.
        activity = null;
    }
}
