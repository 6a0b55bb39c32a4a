/*
 * Runnable posted with a delay; when it runs on the handler's thread, its stored listener clicks
 * the yearly card.
 */
package com.rensavo.light.billing;

public final class DelayedSelectRunnable implements Runnable {
    public final PurchaseQueryListener listener;

    public DelayedSelectRunnable(PurchaseQueryListener listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
        PurchaseQueryListener.runSelectYearlyCardDelayed(this.listener);
    }
}
