/*
 * Carries a product id and a ValueReceiver from construction to the store's history callback,
 * which supplies only a result and a list, and forwards all four to
 * SubscriptionActivity.dispatchPurchaseHistory.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.rensavo.light.billing.SubscriptionActivity;

import java.util.List;

import callback.ValueReceiver;

/**
 * Hands the store's purchase history to SubscriptionActivity with the product id and receiver.
 */
public final class PurchaseHistoryCallback implements PurchaseHistoryResponseListener {
    private final String productId;
    private final ValueReceiver onComplete;

    public PurchaseHistoryCallback(String productId, ValueReceiver onComplete) {
        this.productId = productId;
        this.onComplete = onComplete;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List list) {
        // The list is raw, so its element type is not checked on the way through.
        SubscriptionActivity.dispatchPurchaseHistory(productId, onComplete, billingResult, list);
    }
}
