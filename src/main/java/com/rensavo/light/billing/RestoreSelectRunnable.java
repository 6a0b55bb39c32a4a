/*
 * Runnable posted after the restore result arrives; running it makes the stored listener click the
 * yearly card.
 */
package com.rensavo.light.billing;

public final class RestoreSelectRunnable implements Runnable {
    public final PurchaseQueryListener listener;
    public RestoreSelectRunnable(PurchaseQueryListener listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
        PurchaseQueryListener.runSelectYearlyCard(this.listener);
    }
}
