/*
 * Runs a one-shot timer for an ad request. The thread starts from the constructor and waits on the
 * latch. Unless another thread counts the latch down within timeoutMillis, the request's
 * handleTimeout runs and timedOut is set.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutWatchdog extends Thread {
    /**
     * The request is held weakly so the watchdog does not keep it alive; once it is collected,
     * notifyTimeout does nothing and timedOut stays false.
     */
    private final WeakReference adRequestRef;
    private final long timeoutMillis;
    final CountDownLatch latch;
    boolean timedOut;

    public TimeoutWatchdog(final AdRequest adRequest, final long timeoutMillis) {
        this.adRequestRef = new WeakReference(adRequest);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        this.start();
    }

    private final void notifyTimeout() {
        final AdRequest request = (AdRequest) this.adRequestRef.get();
        if (request != null) {
            request.handleTimeout();
            this.timedOut = true;
        }
    }

    // Reports a timeout unless the latch is released within the time limit
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                this.notifyTimeout();
            }
        } catch (InterruptedException ex) {
            // An interrupt is handled the same as an elapsed timeout.
            this.notifyTimeout();
        }
    }
}
