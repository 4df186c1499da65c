// Stand-in for AppCompat: AlertController, the shown dialog's buttons.
package ui;

import android.widget.TextView;

public final class DialogController {
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public DialogController(TextView primaryButton, TextView secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
