package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the billing library's history record: b() lists its product ids.
 */
public class PurchaseHistoryRecord {
    private final List<String> productIds;

    /**
     * Built from ids alone, not from the library's JSON and signature.
     */
    public PurchaseHistoryRecord(List<String> productIds) {
        this.productIds = productIds;
    }

    public List<String> b() {
        return productIds;
    }
}
