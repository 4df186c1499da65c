// Stand-in for AppCompat: AlertController, the shown dialog's buttons, and AlertParams, what the builder was told.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Holds only the two button views; AppCompat's builds and binds the whole dialog.
 */
public final class AlertController {
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public AlertController(TextView primaryButton, TextView secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static final class AlertParams {
        public CharSequence title;
        public CharSequence message;
        public boolean cancelable = true;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
    }
}
