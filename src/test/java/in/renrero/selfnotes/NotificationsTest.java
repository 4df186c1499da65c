/*
 * Covers how notes with show set become notifications, and what happens when POST_NOTIFICATIONS is
 * missing. start grants the permission only when asked to, then launches the app. Without the
 * permission, the activity requests it at launch, and the test answers that request through deny
 * to bring up the explaining dialog. The dialog's positive button either asks again or opens the
 * app's settings page, depending on whether Android would show a rationale. The negative button
 * only closes the dialog.
 */
package in.renrero.selfnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import in.renrero.selfnotes.ui.MainActivity;

import model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Notes as notifications, and the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    /**
     * The action of the intent Android starts to ask the user for a permission.
     */
    private static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS";

    private static MainActivity start(boolean granted) throws Exception {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        }
        return (MainActivity) TestSupport.startApp();
    }

    @Test
    public void shownNotesArePostedAndCancelled() throws Exception {
        MainActivity activity = start(true);
        // With the permission already granted, launch makes no permission request.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The notification id is the note id. Both notes have show set, and only 101 is pinned.
        activity.viewModel.store.insert(new Note(101, "Pinned", "Buy milk", "today", true, true));
        activity.viewModel.store.insert(new Note(102, "Loose", "Call Ann", "today", true, false));
        ShadowNotificationManager manager = shadowOf(activity.getSystemService(NotificationManager.class));
        // Posting happens off the main thread, so the test waits until both notifications exist.
        TestSupport.await(() -> manager.getNotification(101) != null && manager.getNotification(102) != null);

        Notification pinned = manager.getNotification(101);
        assertEquals("SelfNotes", pinned.getChannelId());
        assertEquals("Pinned", pinned.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Buy milk", pinned.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // A pinned note's notification carries the ongoing flag; the unpinned one does not.
        assertEquals(Notification.FLAG_ONGOING_EVENT, pinned.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(0, manager.getNotification(102).flags & Notification.FLAG_ONGOING_EVENT);

        // Storing id 101 again with show false replaces the note and cancels its notification,
        // leaving 102 posted.
        activity.viewModel.store.insert(new Note(101, "Pinned", "Buy milk", "today", false, true));
        TestSupport.await(() -> manager.getNotification(101) == null);
        assertNotNull(manager.getNotification(102));
    }

    @Test
    public void withoutPermissionItIsAskedAndDenialExplained() throws Exception {
        MainActivity activity = start(false);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(PERMISSION, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // The request intent is kept so each deny call can answer that same request.
        Intent request = shadow.getNextStartedActivity();

        activity.viewModel.store.insert(new Note(103, "Hidden", "details", "today", true, false));
        // Without the permission, a note with show set brings up a toast and posts nothing.
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot show notification since we don't have the permission"));
        assertEquals(0, shadowOf(activity.getSystemService(NotificationManager.class)).size());

        // Android would still ask: "Give Permission" asks again.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // With a rationale allowed, the positive button asks again, so the next started activity
        // carries the ASK action.
        packages.setShouldShowRequestPermissionRationale(PERMISSION, true);
        AlertDialog dialog = deny(shadow, request);
        int color = activity.getColor(R.color.dialog_button);
        // Both dialog buttons use the dialog_button colour.
        assertEquals(color, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(color, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(ASK, shadow.getNextStartedActivity().getAction());

        // Android no longer asks: "Give Permission" opens the app's settings page.
        packages.setShouldShowRequestPermissionRationale(PERMISSION, false);
        click(deny(shadow, request), AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadow.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:in.renrero.selfnotes", settings.getDataString());

        // The negative button closes the dialog and starts no activity.
        dialog = deny(shadow, request);
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadow.getNextStartedActivity());
    }

    /** Answers the permission request as Android does, denied. */
    private static AlertDialog deny(ShadowActivity shadow, Intent request) {
        // The result carries the permission names and their results, and -1 is
        // PackageManager.PERMISSION_DENIED. Idling the main looper delivers the result, and the
        // dialog it opens is the latest one.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{PERMISSION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1}));
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        // Idling after the click processes the dismissal and any started activity before the
        // caller's assertions run.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
