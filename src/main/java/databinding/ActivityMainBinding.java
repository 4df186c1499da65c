/*
 * Groups the main screen's views as final fields, set once by the constructor from views the
 * caller already inflated. The About test reaches the about button through this class to click it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the main screen (layout activity_main). */
public final class ActivityMainBinding {
    public final FrameLayout root;
    /** Opens the About screen. */
    public final ImageButton aboutButton;
    public final CardView emptyState;
    /** The "new note" card. */
    public final CardView newNoteCard;
    /**
     * Only the reference is held here; this class sets no adapter or layout manager on the list.
     */
    public final RecyclerView notesList;
    public final View titleDivider;

    public ActivityMainBinding(FrameLayout root, ImageButton aboutButton, CardView emptyState, CardView newNoteCard,
            RecyclerView notesList, View titleDivider) {
        this.root = root;
        this.aboutButton = aboutButton;
        this.emptyState = emptyState;
        this.newNoteCard = newNoteCard;
        this.notesList = notesList;
        this.titleDivider = titleDivider;
    }
}
