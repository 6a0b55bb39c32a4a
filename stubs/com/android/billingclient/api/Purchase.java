package com.android.billingclient.api;

/**
 * Stand-in for the billing library's purchase of one product.
 */
public class Purchase {
    private final String productId;
    boolean acknowledged;

    /**
     * Built from a product id, not from the library's JSON and signature.
     */
    public Purchase(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
