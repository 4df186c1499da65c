/*
 * Starts the app with two notes, Tea (id 1) and Bread (id 2), both shown and unpinned, and clicks
 * controls on their rows. Bread appears at position 0 and Tea at position 1. Clicking
 * item_hide_notification pins Tea, item_hide_notification_button turns its notification off,
 * item_delete starts a share chooser and item_edit removes Bread's row. A second test opens a row
 * four times and checks that the fourth start waits for an ad.
 */
package in.renrero.selfnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import in.renrero.selfnotes.ui.MainActivity;
import in.renrero.selfnotes.ui.NewNoteActivity;

import model.Note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The row's open, delete, pin, show and share controls. */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // These statics outlive a test, so they are cleared before each one.
        NewNoteActivity.pendingNote = null;
        InterstitialAd.failLoads = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main = (MainActivity) TestSupport.startApp();
        main.viewModel.store.insert(new Note(1, "Tea", "Hot", "Mon", true, false));
        main.viewModel.store.insert(new Note(2, "Bread", "Rye", "Tue", true, false));
        // Inserts complete asynchronously, so the test waits until the adapter holds both notes.
        TestSupport.await(() -> main.adapter.items.size() == 2);
    }

    private ViewGroup rows() {
        return (ViewGroup) main.getBinding().notesList.getChildAt(0);
    }

    /** Clicks the control of the row at position (id 2 is first). */
    private void click(int position, int id) {
        rows().getChildAt(position).findViewById(id).performClick();
    }

    private String text(int position, int id) {
        return ((TextView) rows().getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void controlsActOnTheirNote() {
        View card = main.getBinding().newNoteCard;
        // The list's bottom padding is larger than the distance from the new-note card's top to
        // the bottom of the root, and the card's background is opaque.
        assertTrue(main.getBinding().notesList.getPaddingBottom() > main.getBinding().root.getHeight() - card.getTop());
        assertEquals(PixelFormat.OPAQUE, card.getBackground().getOpacity());
        click(1, R.id.item_hide_notification);
        TestSupport.await(() -> main.adapter.items.get(1).pinned);
        ImageButton bell = rows().getChildAt(1).findViewById(R.id.item_hide_notification);
        // ConstantState is compared because getDrawable returns separate instances for the same
        // resource.
        assertEquals(main.getDrawable(R.drawable.ic_bell_on).getConstantState(), bell.getDrawable().getConstantState());

        assertEquals("Hide Notification.", text(1, R.id.item_hide_notification_button));
        // The text button turns show off for Tea, and its label changes to offer showing the
        // notification.
        click(1, R.id.item_hide_notification_button);
        TestSupport.await(() -> !main.adapter.items.get(1).show);
        assertEquals("Show Notification.", text(1, R.id.item_hide_notification_button));

        click(1, R.id.item_delete);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is built from the title, date added and content, and the subject is the
        // title.
        assertEquals("TITLE: Tea\nDATE ADDED: Mon\n\nDETAILS: Hot", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Tea", send.getStringExtra(Intent.EXTRA_SUBJECT));

        // item_edit on Bread removes that note, leaving only Tea.
        click(0, R.id.item_edit);
        TestSupport.await(() -> rows().getChildCount() == 1);
        assertEquals("Tea", text(0, R.id.item_name));
    }

    @Test
    public void everyFourthOpenWaitsForTheAd() {
        for (int open = 1; open <= 4; open++) {
            // Cleared each pass so the assertion below sees the note set by this open.
            NewNoteActivity.pendingNote = null;
            if (open == 4) {
                // The ad must be loaded so the fourth open takes the path that holds the start
                // until the ad flow ends.
                TestSupport.await(() -> main.loadedAd != null);
            }
            rows().getChildAt(1).performClick();
            // A one-element array so the lambda below can store the intent it polls for.
            Intent[] started = {shadowOf(main).getNextStartedActivity()};
            if (open == 4) {
                // The fourth open starts nothing at once; the editor is started later, after the
                // ad.
                assertNull(started[0]);
                TestSupport.await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
            }
            assertEquals(NewNoteActivity.class.getName(), started[0].getComponent().getClassName());
            assertEquals(1, NewNoteActivity.pendingNote.id);
        }
    }
}
