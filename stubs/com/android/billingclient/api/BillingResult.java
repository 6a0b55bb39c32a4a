package com.android.billingclient.api;

/**
 * Stand-in for the billing library's result: b() is the response code.
 */
public class BillingResult {
    /**
     * There is no debug message here, unlike the library's result.
     */
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int b() {
        return responseCode;
    }
}
