// Stand-in for AppCompat: AlertDialog.Builder.
package dialogs;

import android.content.Context;

import ui.AlertDialogWindow;
import ui.DialogParams;

public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogWindow create() {
        return new AlertDialogWindow(context, params);
    }
}
