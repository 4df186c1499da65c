/*
 * Recolors both dialog buttons with the app's dialog_button color when the dialog appears. It runs
 * as an OnShowListener because the controller's button views are set only once the dialog has been
 * created, which show triggers. The activity supplies the color lookup, and a null activity makes
 * checkNotNull throw.
 */
package app.ads;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import in.renrero.selfnotes.R;

import kotlin.jvm.internal.Intrinsics;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public DialogColorListener(AlertDialog dialog, NotificationPermissionActivity notificationPermissionActivity) {
        this.dialog = dialog;
        activity = notificationPermissionActivity;
    }

    public final AlertDialog dialog;
    public final NotificationPermissionActivity activity;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertController alertController = this.dialog.controller;
        TextView textView = alertController.primaryButton;
        Intrinsics.checkNotNull(this.activity, "<this>");
        textView.setTextColor(this.activity.getColor(R.color.dialog_button));
        alertController.secondaryButton.setTextColor(this.activity.getColor(R.color.dialog_button));
    }
}
