/*
 * Stand-in for the app's shrunk copy of appcompat's AlertDialog (c) and its Builder (c.a_2),
 * which no served package has under these names. It hands on to the framework's AlertDialog.
 */
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class c {
    private c() {
    }

    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            this.builder = new AlertDialog.Builder(context);
        }

        public a_2 a(CharSequence title) {
            this.builder.setTitle(title);
            return this;
        }

        // Takes nothing: the shrunk call left here only returns the builder.
        public a_2 a() {
            return this;
        }

        public a_2 a(boolean cancelable) {
            this.builder.setCancelable(cancelable);
            return this;
        }

        public a_2 a(int textId, DialogInterface.OnClickListener listener) {
            this.builder.setPositiveButton(textId, listener);
            return this;
        }

        public a_2 b(int textId, DialogInterface.OnClickListener listener) {
            this.builder.setNegativeButton(textId, listener);
            return this;
        }

        public AlertDialog c() {
            return this.builder.create();
        }
    }
}
