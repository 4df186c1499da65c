/*
 * Click handler that only dismisses the dialog it belongs to; the permission dialog uses it for
 * its Exit button.
 */
package app.ads;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNull(dialogInterface, "d");
        dialogInterface.dismiss();
    }
}
