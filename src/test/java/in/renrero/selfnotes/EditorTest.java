/*
 * Drives NewNoteActivity opened from MainActivity. open clicks a view, takes the intent
 * Robolectric captured instead of starting it, and builds the editor from that intent. Each test
 * first clears the static pendingNote and the ad-load failure switch, because both outlive a test,
 * and grants the notification permission. The tests fill in the form, save through the ad flow,
 * then check the adapter's notes and the rendered rows.
 */
package in.renrero.selfnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import databinding.NewNoteBinding;

import in.renrero.selfnotes.ui.MainActivity;
import in.renrero.selfnotes.ui.NewNoteActivity;

import java.time.Duration;
import java.util.List;

import model.Note;
import model.NoteColor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The editor opened from the main screen saves, edits and closes. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // pendingNote is static, so without this a note from an earlier test could carry into the
        // next editor.
        NewNoteActivity.pendingNote = null;
        InterstitialAd.failLoads = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main = (MainActivity) TestSupport.startApp();
    }

    private NewNoteActivity open(View target) {
        target.performClick();
        // getNextStartedActivity removes the intent it returns, so each open consumes exactly one
        // started activity.
        return Robolectric.buildActivity(NewNoteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The editor's first save waits for the ad to close, then toasts and leaves. */
    private static void save(NewNoteActivity editor) {
        // With no ad loaded, the ad path runs its action at once and the editor would finish
        // immediately, failing the assertFalse below.
        TestSupport.await(() -> editor.loadedAd != null);
        editor.getBinding().saveButton.performClick();
        assertFalse(editor.isFinishing());
        TestSupport.await(editor::isFinishing);
        assertEquals("Saved!", ShadowToast.getTextOfLatestToast());
    }

    private View row(int position) {
        // The first child of notesList holds the row views, indexed in displayed order.
        return ((ViewGroup) main.getBinding().notesList.getChildAt(0)).getChildAt(position);
    }

    @Test
    public void newNoteIsSavedThenEditedInPlace() {
        NewNoteActivity editor = open(main.getBinding().newNoteCard);
        NewNoteBinding b = editor.getBinding();
        // A new note starts pinned, and the default colour is the one marked with a drawable.
        assertTrue(b.pinSwitch.isChecked());
        assertNotNull(b.colorDefault.getDrawable());
        assertNull(b.saveButton.getCompoundDrawablesRelative()[0]);
        // The save button's start icon only appears after 75 ms of main-looper time; idleFor
        // advances that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(75));
        assertNotNull(b.saveButton.getCompoundDrawablesRelative()[0]);
        b.titleText.setText("Milk");
        b.contentText.setText("Two litres");
        b.colorGreen.performClick();
        // Clicking the checked pin switch turns it off, so the saved note has pinned false.
        b.pinSwitch.performClick();
        save(editor);

        List<Note> items = main.adapter.items;
        TestSupport.await(() -> items.size() == 1);
        Note saved = items.get(0);
        // The stored title is the colour prefix followed by the typed title. The row shows the
        // title without the prefix.
        assertEquals(NoteColor.GREEN.prefix + "Milk", saved.title);
        assertFalse(saved.pinned);
        assertEquals("Milk", ((TextView) row(0).findViewById(R.id.item_name)).getText().toString());
        assertEquals(main.getColor(R.color.note_green),
                ((ColorDrawable) row(0).findViewById(R.id.item_sidebar_view_left).getBackground()).getColor());

        // Opening the saved row loads its title, content, colour and pin state back into the
        // editor.
        editor = open(row(0));
        b = editor.getBinding();
        assertEquals("Milk", b.titleText.getText().toString());
        assertEquals("Two litres", b.contentText.getText().toString());
        assertNotNull(b.colorGreen.getDrawable());
        assertNull(b.colorDefault.getDrawable());
        assertFalse(b.pinSwitch.isChecked());
        b.titleText.setText("Oat milk");
        save(editor);
        // Editing updates the note in place: the list still has one item, with the same id and
        // dateAdded.
        TestSupport.await(() -> items.get(0).title.endsWith("Oat milk"));
        assertEquals(1, items.size());
        assertEquals(saved.id, items.get(0).id);
        assertEquals(saved.dateAdded, items.get(0).dateAdded);
    }

    @Test
    public void closeLeavesUnsavedAndEmptyTitleKeepsPrefix() {
        NewNoteActivity editor = open(main.getBinding().newNoteCard);
        editor.getBinding().titleText.setText("Draft");
        editor.getBinding().closeButton.performClick();
        // Close finishes the editor at once, with no ad wait and no save, so the list later holds
        // only the red note.
        assertTrue(editor.isFinishing());

        editor = open(main.getBinding().newNoteCard);
        editor.getBinding().colorRed.performClick();
        save(editor);
        TestSupport.await(() -> !main.adapter.items.isEmpty());
        assertEquals(1, main.adapter.items.size());
        // An empty title is saved as the bare colour prefix.
        assertEquals(NoteColor.RED.prefix, main.adapter.items.get(0).title);
    }
}
