/*
 * Forwards the dialog button press, with the dialog and the which-button code, to
 * SubscriptionActivity's static dispatchCloseOnDismiss for the activity held since construction.
 */
package app.billing;

import android.content.DialogInterface;

import com.rensavo.light.billing.SubscriptionActivity;

/**
 * The error dialog's button: closes the screen.
 */
public final class SubscriptionDialogClickHandler implements DialogInterface.OnClickListener {
    private final SubscriptionActivity activity;

    public SubscriptionDialogClickHandler(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SubscriptionActivity.dispatchCloseOnDismiss(activity, dialog, which);
    }
}
