package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the billing library's purchase history callback.
 */
public interface PurchaseHistoryResponseListener {
    /**
     * Takes a raw List where the library's callback is typed.
     */
    void onPurchaseHistoryResponse(BillingResult billingResult, List list);
}
