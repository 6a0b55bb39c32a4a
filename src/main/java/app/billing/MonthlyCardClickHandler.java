/*
 * Forwards a tap on the monthly card, with the tapped view, to SubscriptionActivity's static
 * dispatchSelectMonthly for the activity given at construction.
 */
package app.billing;

import android.view.View;

import com.rensavo.light.billing.SubscriptionActivity;

/**
 * The monthly card's click.
 */
public final class MonthlyCardClickHandler implements View.OnClickListener {
    private final SubscriptionActivity activity;

    public MonthlyCardClickHandler(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SubscriptionActivity.dispatchSelectMonthly(activity, view);
    }
}
