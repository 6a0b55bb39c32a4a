/*
 * Adapts the ValueReceiver callback to PurchaseQueryListener: each accepted value is cast to
 * Boolean and passed on as the trial-consumed result.
 */
package com.rensavo.light.billing;

import callback.ValueReceiver;

public final class RestoreResultConsumer implements ValueReceiver {
    public final PurchaseQueryListener listener;
    public RestoreResultConsumer(PurchaseQueryListener listener) {
        this.listener = listener;
    }
    @Override
    public final void accept(Object obj) {
        PurchaseQueryListener.deliverRestoreResult(this.listener, (Boolean) obj);
    }
}
