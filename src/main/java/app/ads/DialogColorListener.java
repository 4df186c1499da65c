package app.ads;

import android.content.DialogInterface;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ui.AlertDialogWindow;
import ui.DialogController;
import in.renrero.selfnotes.R;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public DialogColorListener(AlertDialogWindow dialog, NotificationPermissionActivity notificationPermissionActivity) {
        this.dialog = dialog;
        activity = notificationPermissionActivity;
    }

    public final AlertDialogWindow dialog;
    public final NotificationPermissionActivity activity;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Runs when the dialog is shown, once the controller's buttons exist.
        DialogController alertController = this.dialog.controller;
        TextView textView = alertController.primaryButton;
        Intrinsics.checkNotNull(this.activity, "<this>");
        // Both buttons use the same colour resource.
        textView.setTextColor(this.activity.getColor(R.color.dialog_button));
        alertController.secondaryButton.setTextColor(this.activity.getColor(R.color.dialog_button));
    }
}
