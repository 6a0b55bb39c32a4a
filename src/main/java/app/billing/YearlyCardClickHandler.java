/*
 * Forwards a tap on the yearly card, with the tapped view, to SubscriptionActivity's static
 * dispatchSelectYearly for the activity given at construction.
 */
package app.billing;

import android.view.View;

import com.rensavo.light.billing.SubscriptionActivity;

/**
 * The yearly card's click.
 */
public final class YearlyCardClickHandler implements View.OnClickListener {
    private final SubscriptionActivity activity;

    public YearlyCardClickHandler(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SubscriptionActivity.dispatchSelectYearly(activity, view);
    }
}
