/*
 * A single-method callback whose list is raw, so its element type goes unchecked.
 */
package listener;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Receives the store's answer to a product details query.
 */
public interface ProductDetailsListener {
    void onProductDetails(BillingResult billingResult, List list);
}
