/*
 * Stand-in for the support library's AlertDialog, with only the Builder members the games call.
 * The served appcompat has no such members, so each hands on to android.app.AlertDialog.Builder.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {

    public static class Builder {

        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        /** Sets the dialog's view. */
        public Builder b(View view) {
            builder.setView(view);
            return this;
        }

        /** Adds a button with this text and listener. */
        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Builds and shows the dialog. */
        public android.app.AlertDialog c() {
            return builder.show();
        }
    }
}
