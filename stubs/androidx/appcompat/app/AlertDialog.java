package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the AndroidX AppCompat dialog, with the Builder calls that the app makes (title p,
 * message i, positive button m, show q), shown as a platform dialog.
 */
public class AlertDialog {
    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder p(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder i(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder m(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            builder.setOnDismissListener(listener);
            return this;
        }

        public android.app.AlertDialog q() {
            return builder.show();
        }
    }
}
