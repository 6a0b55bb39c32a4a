/*
 * Unlike the library's client, it needs no builder or startConnection, and all instances share one
 * static catalogue and purchase switch.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.ProductDetailsListener;

/**
 * Stand-in for the store's billing library: a store with no account. It has no purchases and no
 * history, knows only the products that a caller has put into it, and lets a purchase through only
 * after a test's own call to allowPurchases. Answers arrive on the main thread, as the store's do.
 */
public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
    }

    private static final Map<String, ProductDetails> products = new LinkedHashMap<>();
    private static boolean purchasesAllowed;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;

    public BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static void putProduct(ProductDetails details) {
        products.put(details.b(), details);
    }

    public static void clearProducts() {
        products.clear();
        purchasesAllowed = false;
    }

    public static void allowPurchases(boolean allowed) {
        purchasesAllowed = allowed;
    }

    /** Queries product details. */
    public void e(QueryProductDetailsParams params, ProductDetailsListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            // Looks up by id only; the product type set on each query item is ignored.
            if (products.containsKey(product.productId)) {
                found.add(products.get(product.productId));
            }
        }
        int code = found.isEmpty() ? BillingResponseCode.ITEM_UNAVAILABLE : BillingResponseCode.OK;
        main.post(() -> listener.onProductDetails(new BillingResult(code), found));
    }

    /** Queries the purchase history of a product type: a store with no account has none. */
    public void f(String productType, PurchaseHistoryResponseListener listener) {
        main.post(() -> listener.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK),
                Collections.<PurchaseHistoryRecord>emptyList()));
    }

    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (!products.containsKey(productId)) {
            return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
        }
        if (!purchasesAllowed) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
        }
        // The purchase completes at once with no store screen, unlike the library's flow.
        List<Purchase> bought = Collections.singletonList(new Purchase(productId));
        main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(Purchase purchase) {
        // Flags the purchase at once with no callback, unlike the library's asynchronous
        // acknowledgePurchase.
        purchase.acknowledged = true;
    }

    public void endConnection() {
    }
}
