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
    public final ImageButton imageButton;
    public final CardView emptyState;
    /** The "new note" card. */
    public final CardView menuCard;
    public final RecyclerView notesList;
    public final View titleDivider;

    public ActivityMainBinding(FrameLayout root, ImageButton imageButton, CardView emptyState, CardView menuCard,
            RecyclerView notesList, View titleDivider) {
        this.root = root;
        this.imageButton = imageButton;
        this.emptyState = emptyState;
        this.menuCard = menuCard;
        this.notesList = notesList;
        this.titleDivider = titleDivider;
    }
}
