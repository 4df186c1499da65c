// Stand-in for AppCompat: AlertDialog, over the framework's.
package ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

public final class AlertDialogWindow extends AlertDialog {
    /** Set when the dialog's views are made, before any show listener runs. */
    public DialogController controller;

    public AlertDialogWindow(Context context, DialogParams params) {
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
        controller = new DialogController(getButton(BUTTON_POSITIVE), getButton(BUTTON_NEGATIVE));
    }
}
