// Stand-in for AppCompat: AlertController.AlertParams, what the builder was told.
package ui;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
