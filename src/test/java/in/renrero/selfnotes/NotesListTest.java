/*
 * Checks the main list against notes written straight into the view model's repository: order, row
 * texts, colour and removal after a delete. It also checks how Note parses a colour prefix from
 * its title and how Note.copy uses its mask.
 */
package in.renrero.selfnotes;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.renrero.selfnotes.ui.MainActivity;

import model.DeleteNoteTask;
import model.Note;
import model.NoteColor;

import notes.NotesRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved notes are listed newest first, and the list follows saves and deletes. */
@RunWith(RobolectricTestRunner.class)
public class NotesListTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsSavedNotesNewestFirstAndFollowsChanges() throws Exception {
        MainActivity main = (MainActivity) TestSupport.startApp();
        ViewGroup rows = (ViewGroup) main.getBinding().notesList.getChildAt(0);
        NotesRepository store = main.viewModel.store;
        // The arguments are id, title, content, date added, show and pinned, as the copy and
        // notification checks bear out.
        store.insert(new Note(1, "[RED]Tea", "Hot", "Mon", false, true));
        store.insert(new Note(2, "Bread", "Rye", "Tue", true, false));
        store.insert(new Note(3, "[GREEN]Milk", "Cold", "Wed", false, false));
        // Inserts complete asynchronously, so the test waits for all three rows.
        TestSupport.await(() -> rows.getChildCount() == 3);

        assertEquals(View.VISIBLE, main.getBinding().notesList.getVisibility());
        assertEquals(View.GONE, main.getBinding().emptyState.getVisibility());
        // The last note inserted, id 3, is row 0, and id 1 is row 2. Milk's [GREEN] prefix is
        // removed from the name.
        View first = rows.getChildAt(0);
        assertEquals("Milk", text(first, R.id.item_name));
        assertEquals("Cold", text(first, R.id.item_instructions));
        assertEquals("Added on: Wed", text(first, R.id.item_created_on));
        // Milk has show false, so its button offers to show the notification. Bread, with show
        // true, offers to hide it.
        assertEquals("Show Notification.", text(first, R.id.item_hide_notification_button));
        assertEquals("Hide Notification.", text(rows.getChildAt(1), R.id.item_hide_notification_button));
        View last = rows.getChildAt(2);
        assertEquals("Tea", text(last, R.id.item_name));
        // Tea's [RED] prefix sets the colour of the row's left sidebar.
        assertEquals(main.getColor(R.color.note_red),
                ((ColorDrawable) last.findViewById(R.id.item_sidebar_view_left).getBackground()).getColor());

        // The delete runs on the repository's executor. The list drops to two rows with Bread
        // first.
        store.executor.execute(new DeleteNoteTask(store, 3));
        TestSupport.await(() -> rows.getChildCount() == 2);
        assertEquals("Bread", text(rows.getChildAt(0), R.id.item_name));
    }

    @Test
    public void colourPrefixAndCopyMasks() {
        Note n = new Note(7, "[ORANGE]Call", "Mum", "Sun", true, false);
        assertEquals(NoteColor.ORANGE, n.getColor());
        assertEquals("Call", n.getTitle());
        // A prefix counts only at the start of the title, so "Plain [RED]" keeps the default
        // colour and its full title. A null date is accepted.
        Note plain = new Note(8, "Plain [RED]", "", null, true, true);
        assertEquals(NoteColor.DEFAULT, plain.getColor());
        assertEquals("Plain [RED]", plain.getTitle());

        // In these cases a set mask bit keeps n's field and a clear bit takes the argument. 63
        // keeps everything. 31 clears bit 32, so pinned takes the argument true. 47 clears bit 16,
        // so show takes the argument false.
        Note all = Note.copy(n, false, true, 63);
        assertEquals("[ORANGE]Call|true|false", all.title + "|" + all.show + "|" + all.pinned);
        Note pin = Note.copy(n, false, true, 31);
        assertEquals("true|true", pin.show + "|" + pin.pinned);
        Note show = Note.copy(n, false, true, 47);
        assertEquals("false|false", show.show + "|" + show.pinned);
    }
}
