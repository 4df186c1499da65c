// Stand-in for AppCompat: AlertDialog, over the framework's, and its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

/**
 * Extends the framework AlertDialog, not AppCompatDialog as AppCompat's does, so its buttons come
 * from the framework controller.
 */
public final class AlertDialog extends android.app.AlertDialog {
    /** Set when the dialog's views are made, before any show listener runs. */
    public AlertController controller;

    public AlertDialog(Context context, AlertController.AlertParams params) {
        super(context);
        setTitle(params.title);
        setMessage(params.message);
        setCancelable(params.cancelable);
        setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        setButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new AlertController(getButton(BUTTON_POSITIVE), getButton(BUTTON_NEGATIVE));
    }

    public static final class Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog(context, params);
        }
    }
}
